package z3;

import androidx.compose.material.icons.Icons;

/** The amount card's edit icon. */
public final class DrawParams {
    private DrawParams() {
    }

    public static m0.f_2 defaultIcon() {
        return m0.f_2.icon(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
    }
}
