package uinode;

import y0.h_2;
import y0.i_2;
import y0.j_2;

/** ComposeUiNode.Companion's node factory and setters, as y0.j_2 holds them. */
public final class NodeSetters {
    public static final i_2 constructor = j_2.b;
    public static final h_2 setMeasurePolicy = j_2.f;
    public static final h_2 setLocalMap = j_2.e;
    public static final h_2 setCompositeKeyHash = j_2.g;
    public static final h_2 setModifier = j_2.d;

    private NodeSetters() {
    }
}
