package app.ui.kit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.billing.ui.Tone;
import app.ui.components.DesignKit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class ComposeScreensThird {
    private ComposeScreensThird() {
    }

    public static void banner(String message, Modifier modifier, Tone tone, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        DesignKit.Banner(message, modifier, tone, actionLabel, onAction, composer, changed, defaults);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        DesignKit.PrimaryButton(text, onClick, modifier, enabled, loading, height, composer, changed, defaults);
    }

    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean borderless, boolean danger, float height, Object icon, Composer composer, int changed,
                    int defaults) {
        DesignKit.SecondaryButton(text, onClick, modifier, enabled, borderless, danger, height, m0.f_2.of(icon),
                composer, changed, defaults);
    }

    public static void sheetHeader(String title, String subtitle, Composer composer, int changed) {
        DesignKit.SheetHeader(title, subtitle, composer, changed);
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            String label, boolean singleLine, int minLines, boolean isError, int keyboardType, Function2 trailing,
                    boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        DesignKit.AppTextField(value, onValueChange, modifier, placeholder, label, singleLine, minLines, isError,
                keyboardType, trailing, enabled, composer, changed, changed1, defaults);
    }

    /** A Boolean state's value. */
    public static boolean booleanValue(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }
}
