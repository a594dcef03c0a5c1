package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 HorizontalDivider (K.B1_2.d) under another name. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        K.B1_2.d(modifier, thickness, color, composer, changed, defaults);
    }
}
