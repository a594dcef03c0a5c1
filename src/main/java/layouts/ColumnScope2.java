package layouts;

import androidx.compose.ui.Modifier;

/** RowScopeInstance (t.j0_2) under another name: weight(modifier, weight, fill). */
public final class ColumnScope2 {
    public static final ColumnScope2 instance = new ColumnScope2();

    private ColumnScope2() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return t.j0_2.a.a(modifier, weight, fill);
    }
}
