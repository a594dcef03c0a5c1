package node;

import y0.h_2;
import y0.i_2;
import y0.j_2;

/** ComposeUiNode.Companion's node factory and setters, as y0.j_2 holds them. */
public final class ComposeNodeSetters {
    public static final h_2 setLocalScope = j_2.e;
    public static final h_2 updateNode = j_2.g;
    public static final i_2 CONSTRUCTOR = j_2.b;
    public static final h_2 SET_MEASURE_POLICY = j_2.f;
    public static final h_2 SET_LOCALS = j_2.e;
    public static final h_2 SET_KEY_HASH = j_2.g;
    public static final h_2 SET_MODIFIER = j_2.d;
    public static final i_2 Constructor = j_2.b;
    public static final i_2 nodeFactory = j_2.b;
    public static final i_2 factory = j_2.b;
    public static final i_2 constructor = j_2.b;
    public static final h_2 setLocalMap = j_2.e;
    public static final h_2 setKeyHash = j_2.g;
    public static final h_2 SetMeasurePolicy = j_2.f;
    public static final h_2 measurePolicySetter = j_2.f;
    public static final h_2 SetCompositionLocals = j_2.e;
    public static final h_2 SetCompositionLocalMap = j_2.e;
    public static final h_2 localMapSetter = j_2.e;
    public static final h_2 SetCompositeKeyHash = j_2.g;
    public static final h_2 keyHashSetter = j_2.g;
    public static final h_2 SetModifier = j_2.d;
    public static final h_2 modifierSetter = j_2.d;
    public static final h_2 setMeasurePolicy = j_2.f;
    public static final h_2 setLocals = j_2.e;
    public static final h_2 setModifier = j_2.d;
    public static final h_2 setCompositeKeyHash = j_2.g;
    public static final h_2 setResolvedLocals = j_2.e;
    public static final i_2 create = j_2.b;
}
