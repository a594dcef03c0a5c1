package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.MoveTo. */
public final class PathNodeMoveTo extends PathNodeSpec {
    public PathNodeMoveTo(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
