package y0;

/** ComposeUiNode.Companion's node factory and setters, as y0.j_2 holds them. */
public final class ComposeNodeSetters {
    public static final i_2 Constructor = j_2.b;
    public static final h_2 SetMeasurePolicy = j_2.f;
    public static final h_2 SetLocals = j_2.e;
    public static final h_2 SetUpdater = j_2.g;
    public static final h_2 SetModifier = j_2.d;
    public static final i_2 constructor = j_2.b;
    public static final h_2 setMeasurePolicy = j_2.f;
    public static final h_2 setNode = j_2.e;
    public static final h_2 setCompositeKeyHash = j_2.g;
    public static final h_2 setModifier = j_2.d;
}
