package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.Close. */
public final class PathNodeClose {
    public static final PathNode.Close instance = PathNode.Close.INSTANCE;

    private PathNodeClose() {
    }
}
