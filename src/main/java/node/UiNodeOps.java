package node;

import y0.h_2;
import y0.i_2;
import y0.j_2;

/** ComposeUiNode.Companion's node factory and setters, as y0.j_2 holds them. */
public final class UiNodeOps {
    public static final i_2 NODE_FACTORY = j_2.b;
    public static final h_2 SET_MEASURE_POLICY = j_2.f;
    public static final h_2 SET_LOCALS = j_2.e;
    public static final h_2 SET_KEY_HASH = j_2.g;
    public static final h_2 SET_MODIFIER = j_2.d;

    private UiNodeOps() {
    }
}
