package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy (t.g0_2.b) under another name. */
public final class RowLayout {
    private RowLayout() {
    }

    public static w0.H rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return t.g0_2.b(arrangement, alignment, composer, changed);
    }
}
