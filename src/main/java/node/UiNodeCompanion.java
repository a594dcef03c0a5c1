package node;

/** ComposeUiNode.Companion's node factory and setters (as y0.j_2 holds them) under other names. */
public final class UiNodeCompanion {
    public static final NodeFactory constructor = y0.j_2.b;
    public static final NodeSetter setMeasurePolicy = y0.j_2.f;
    public static final NodeSetter setLocals = y0.j_2.e;
    public static final NodeSetter setCompositeKeyHash = y0.j_2.g;
    public static final NodeSetter setModifier = y0.j_2.d;

    private UiNodeCompanion() {
    }
}
