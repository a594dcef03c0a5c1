package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.billing.ui.Tone;
import app.ui.components.DesignKit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class ComposeScreensThird {
    private ComposeScreensThird() {
    }

    public static void badge(String text, long color, long background, Modifier modifier, Composer composer,
            int changed, int defaults) {
        DesignKit.Tag(text, color, background, modifier, composer, changed, defaults);
    }

    public static void bottomSheet(Function0 onDismiss, boolean skipPartiallyExpanded, Function3 content,
            Composer composer, int changed, int defaults) {
        DesignKit.DsSheet(onDismiss, skipPartiallyExpanded, content, composer, changed, defaults);
    }

    public static void noticeBanner(String message, Modifier modifier, Tone tone, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.Banner(message, modifier, tone, actionLabel, onAction, composer, changed, defaults);
    }

    public static void screenScaffold(String title, Function0 onBack, Modifier modifier, Function2 actions,
            Function3 content, Composer composer, int changed, int defaults) {
        DesignKit.TitledScreen(title, onBack, modifier, actions, content, composer, changed, defaults);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static androidx.activity.result.ActivityResultLauncher rememberLauncher(
            androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                composer, 0);
    }

    public static void sectionCard(Modifier modifier, float contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        DesignKit.AppCard(modifier, contentPadding, content, composer, changed, defaults);
    }
}
