package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip (V0.b_2.x) under another name. */
public final class ComposeScreensAlt {
    private ComposeScreensAlt() {
    }

    public static Modifier withInset(Modifier modifier, Shape shape) {
        return V0.b_2.x(modifier, shape);
    }
}
