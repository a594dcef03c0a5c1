package K;

import androidx.compose.material3.DatePickerColors;

/** material3 DatePickerColors, as the app holds them. */
public final class d0_2 {
    public final DatePickerColors real;

    d0_2(DatePickerColors real) {
        this.real = real;
    }
}
