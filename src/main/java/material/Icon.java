package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Icon (K.t1_2.a) under another name. */
public final class Icon {
    private Icon() {
    }

    public static void draw(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        K.t1_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        K.t1_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
