package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy (t.u_2.a) under another name. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static w0.H columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return u_2.a(arrangement, alignment, composer, changed);
    }
}
