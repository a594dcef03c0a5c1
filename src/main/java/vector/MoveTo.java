package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.MoveTo. */
public final class MoveTo extends PathNodeSpec {
    public MoveTo(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
