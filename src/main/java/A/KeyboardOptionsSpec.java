package A;

import androidx.compose.foundation.text.KeyboardOptions;

/** KeyboardOptions(keyboardType) as the app builds it: 9 is Decimal, 3 Number, else Text; other options default. */
public final class KeyboardOptionsSpec {
    public final KeyboardOptions real;

    public KeyboardOptionsSpec(int keyboardType, int defaults) {
        real = TextFields.keyboardOptions(keyboardType);
    }
}
