package effects;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip and Modifier.border (V0.b_2.x / V0.b_2.u) under other names. */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return V0.b_2.x(modifier, shape);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return V0.b_2.u(modifier, width, color, shape);
    }
}
