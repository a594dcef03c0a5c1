package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt: b is the row's MeasurePolicy. */
public final class g0_2 {
    private g0_2() {
    }

    public static w0.H b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new w0.H(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
