package app.ui.design;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components.DesignKit;

import kotlin.jvm.functions.Function0;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class ComposeScreensThird {
    private ComposeScreensThird() {
    }

    public static void SectionHeader(String title, String subtitle, String actionLabel, boolean actionEnabled,
            Integer badge, Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.SectionHeader(title, subtitle, actionLabel, actionEnabled, badge, onAction, composer, changed,
                defaults);
    }

    public static void StatusMessage(String title, Modifier modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.EmptyState(title, modifier, message, m0.f_2.of(icon), actionLabel, onAction, composer, changed,
                defaults);
    }

    public static void VerticalSpace(float startIndent, Composer composer, int changed, int defaults) {
        DesignKit.AppDivider(startIndent, composer, changed, defaults);
    }
}
