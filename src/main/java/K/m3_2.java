package K;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** material3 Surface (modifier, shape, color, contentColor, tonal and shadow elevation, border, content); the bits are its own. */
public final class m3_2 {
    private static final MethodHandle SURFACE = N.Jvm.find(SurfaceKt.class, "Surface-T9BRK9s", 11, Modifier.class);

    private m3_2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        N.Jvm.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
