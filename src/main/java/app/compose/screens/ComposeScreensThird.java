package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components.DesignKit;

import java.util.List;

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

    public static void InputField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            String label, boolean singleLine, int minLines, boolean isError, int keyboardType, Function2 trailing,
                    boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        DesignKit.AppTextField(value, onValueChange, modifier, placeholder, label, singleLine, minLines, isError,
                keyboardType, trailing, enabled, composer, changed, changed1, defaults);
    }

    public static void SegmentedPicker(List labels, int selectedIndex, Function1 onSelect, Modifier modifier,
            Composer composer, int changed, int defaults) {
        DesignKit.SegmentedControl(labels, selectedIndex, onSelect, modifier, composer, changed, defaults);
    }

    /** The consent screen's buttons (text, primary, onClick, modifier). */
    public static void ActionButton(String text, boolean primary, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        app.actions.ConsentButtons.ConsentButton(text, primary, onClick, modifier, composer, changed);
    }
}
