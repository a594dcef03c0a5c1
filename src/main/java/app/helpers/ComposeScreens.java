package app.helpers;

import androidx.compose.runtime.Composer;

import app.ui.components.DesignKit;

/** The design kit (app.ui.components.DesignKit) under the names this package's callers use. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** The kit's small coloured label with the default colours. */
    public static void LabelText(String text, Composer composer, int changed) {
        DesignKit.Tag(text, 0L, 0L, null, composer, changed, 14);
    }
}
