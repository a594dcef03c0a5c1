package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.billing.ui.Tone;
import app.ui.components.DesignKit;

import kotlin.jvm.functions.Function0;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class ComposeScreensThird {
    private ComposeScreensThird() {
    }

    public static void divider(float startIndent, Composer composer, int changed, int defaults) {
        DesignKit.AppDivider(startIndent, composer, changed, defaults);
    }

    public static void emptyState(String title, Modifier modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.EmptyState(title, modifier, message, m0.f_2.of(icon), actionLabel, onAction, composer, changed,
                defaults);
    }

    public static void noticeBanner(String message, Modifier modifier, Tone tone, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.Banner(message, modifier, tone, actionLabel, onAction, composer, changed, defaults);
    }
}
