package K;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * material3 DatePicker(state, showModeToggle, colors). The app's call passes null for the modifier,
 * formatter, title and headline, which stay at their defaults.
 */
public final class T0_2 {
    private T0_2() {
    }

    public static void b(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter, Function2 title,
            Function2 headline, boolean showModeToggle, d0_2 colors, Composer composer, int changed) {
        DatePickerKt.DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors.real, composer,
                changed, 0x1E);
    }
}
