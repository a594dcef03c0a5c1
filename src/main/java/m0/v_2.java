package m0;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeMoveTo, created by the app. */
public final class v_2 {
    public final PathNode real;

    public v_2(float dx, float dy) {
        real = new PathNode.RelativeMoveTo(dx, dy);
    }
}
