package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt: a is the column's MeasurePolicy. */
public final class u_2 {
    private u_2() {
    }

    public static w0.H a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new w0.H(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
