package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components.DesignKit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static void BottomBar(Function2 content, Composer composer, int changed) {
        DesignKit.BottomBar(content, composer, changed);
    }

    public static void PickerRow(String title, String subtitle, String actionLabel, boolean actionEnabled,
            Integer badge, Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.SectionHeader(title, subtitle, actionLabel, actionEnabled, badge, onAction, composer, changed,
                defaults);
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        DesignKit.PrimaryButton(text, onClick, modifier, enabled, loading, height, composer, changed, defaults);
    }
}
