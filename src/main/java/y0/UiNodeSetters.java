package y0;

/** ComposeUiNode.Companion's node factory and setters (y0.j_2) under the names the paywall sheet reads. */
public final class UiNodeSetters {
    public static final i_2 constructor = j_2.b;
    public static final h_2 setMeasurePolicy = j_2.f;
    public static final h_2 setCompositionLocals = j_2.e;
    public static final h_2 setCompositeKeyHash = j_2.g;
    public static final h_2 setModifier = j_2.d;

    private UiNodeSetters() {
    }
}
