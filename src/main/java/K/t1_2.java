package K;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/** material3 Icon(imageVector, contentDescription, modifier, tint). */
public final class t1_2 {
    private static final MethodHandle ICON = N.Jvm.find(IconKt.class, "Icon-ww6aTOc", 7, ImageVector.class);

    private t1_2() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        N.Jvm.call(ICON, m0.f_2.of(icon), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
