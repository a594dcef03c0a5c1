package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScopeInstance under its shrunk name: a(modifier, weight, fill) is weight. */
public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }

    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
