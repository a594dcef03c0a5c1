package screens;

import androidx.compose.runtime.Composer;

import app.ui.components.DesignKit;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** The kit divider, outlined with its start indent as the only argument. */
    public static void sectionDivider(float startIndent, Composer composer) {
        DesignKit.AppDivider(startIndent, composer, 6, 0);
    }
}
