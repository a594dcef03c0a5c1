package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Surface (K.m3_2.a) with the border as a border.BorderSpec. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, border.BorderSpec border, Object content, Composer composer, int changed, int defaults) {
        K.m3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border == null ? null : border.real, content,
                composer, changed, defaults);
    }
}
