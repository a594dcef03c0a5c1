package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy (t.u_2.a) under another name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static w0.H columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return t.u_2.a(arrangement, alignment, composer, changed);
    }
}
