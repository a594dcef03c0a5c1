package m0;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.MoveTo, created by the app. */
public final class n_2 {
    public final PathNode real;

    public n_2(float x, float y) {
        real = new PathNode.MoveTo(x, y);
    }
}
