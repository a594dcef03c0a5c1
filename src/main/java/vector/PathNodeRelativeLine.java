package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeLineTo. */
public final class PathNodeRelativeLine extends PathNodeSpec {
    public PathNodeRelativeLine(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
