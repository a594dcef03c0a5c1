package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.LineTo. */
public final class PathNodeLineTo extends PathNodeSpec {
    public PathNodeLineTo(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
