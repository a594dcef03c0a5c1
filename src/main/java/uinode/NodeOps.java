package uinode;

import y0.j_2;

/** ComposeUiNode.Companion's node factory and setters (as y0.j_2 holds them) under other names. */
public final class NodeOps {
    public static final NodeFactory constructor = j_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = j_2.f::invoke;
    public static final NodeSetter setLocals = j_2.e::invoke;
    public static final NodeSetter setKeyHash = j_2.g::invoke;
    public static final NodeSetter setModifier = j_2.d::invoke;

    private NodeOps() {
    }
}
