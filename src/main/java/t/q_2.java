package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxKt: e is the box's MeasurePolicy, a the empty Box(modifier). */
public final class q_2 {
    private q_2() {
    }

    public static w0.H e(Alignment alignment, boolean propagateMinConstraints) {
        return new w0.H(BoxKt.maybeCachedBoxMeasurePolicy(alignment instanceof Z.i_2 ? ((Z.i_2) alignment).real : alignment,
                propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
