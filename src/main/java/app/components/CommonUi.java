package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components.DesignKit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class CommonUi {
    private CommonUi() {
    }

    public static void ErrorState(String title, Modifier modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.EmptyState(title, modifier, message, m0.f_2.of(icon), actionLabel, onAction, composer, changed,
                defaults);
    }

    public static void LoadingBox(Modifier modifier, Composer composer, int changed, int defaults) {
        DesignKit.LoadingIndicator(modifier, composer, changed, defaults);
    }

    public static void TitleBar(String title, Function0 onBack, Function2 actions, Composer composer, int changed,
            int defaults) {
        DesignKit.TopBar(title, onBack, actions, composer, changed, defaults);
    }
}
