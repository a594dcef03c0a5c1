package V0;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/** R8-merged; the Compose members: x clip, u border, j Offset. */
public final class b_2 {
    private static final MethodHandle BORDER = N.Jvm.find(BorderKt.class, "border-xT4_qwU", 4);

    private b_2() {
    }

    public static Modifier x(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier u(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) N.Jvm.call(BORDER, modifier, width, color, shape);
    }

    public static long j(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
