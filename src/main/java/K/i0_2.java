package K;

import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors,
 * properties, content); the app's call leaves modifier, shape, tonal elevation and properties at their defaults.
 */
public final class i0_2 {
    private static final MethodHandle DIALOG = N.Jvm.find(DatePickerDialog_androidKt.class, "DatePickerDialog-GmEhDVc", 12);

    private i0_2() {
    }

    public static void a(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Object shape,
            float tonalElevation, d0_2 colors, Object properties, Function3 content, Composer composer, int changed) {
        N.Jvm.call(DIALOG, onDismiss, confirmButton, modifier, dismissButton, shape, tonalElevation, colors.real, properties,
                content, composer, changed, 4 | 16 | 32 | 128);
    }
}
