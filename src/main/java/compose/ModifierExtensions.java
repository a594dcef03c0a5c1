package compose;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Scrolling and clipping (app.ui.screens.ComposeScreensAlt, modifiers.ModifierExtensions) under other names. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return app.ui.screens.ComposeScreensAlt.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return app.ui.screens.ComposeScreensAlt.verticalScroll(modifier, state);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifiers.ModifierExtensions.clip(modifier, shape);
    }
}
