package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeMoveTo. */
public final class RelativeMoveTo extends PathNodeSpec {
    public RelativeMoveTo(float dx, float dy) {
        super(new PathNode.RelativeMoveTo(dx, dy));
    }
}
