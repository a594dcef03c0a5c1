package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** A PathNode created by the app (m0.e_2.a hands real on). */
public abstract class PathNodeSpec {
    public final PathNode real;

    protected PathNodeSpec(PathNode real) {
        this.real = real;
    }
}
