package K;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.MethodHandle;

/**
 * material3 DatePicker(state, showModeToggle, colors). The app's call passes null for the modifier,
 * formatter, title and headline, which stay at their defaults.
 */
public final class T0_2 {
    private static final MethodHandle REMEMBER = N.Jvm.find(DatePickerKt.class, "rememberDatePickerState-EU0dCGE", 8);

    private T0_2() {
    }

    public static void b(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter, Function2 title,
            Function2 headline, boolean showModeToggle, d0_2 colors, Composer composer, int changed) {
        DatePickerKt.DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors.real, composer,
                changed, 0x1E);
    }

    /**
     * rememberDatePickerState with millis selected and shown and only the dates selectable allows; the year range
     * and display mode keep their defaults (mask bits 4 and 8).
     */
    public static DatePickerState remember(Long millis, androidx.compose.material3.SelectableDates selectable, Composer composer) {
        return (DatePickerState) N.Jvm.call(REMEMBER, millis, millis, null, 0, selectable, composer, 0, 12);
    }
}
