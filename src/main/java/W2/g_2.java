package W2;

/** kotlin Function4; the app implements g(). A Composer argument reaches g() as the adapter. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, J2.c_2<Object>,
        functions.Function4 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(N.p_2.wrap(p1), N.p_2.wrap(p2), N.p_2.wrap(p3), N.p_2.wrap(p4));
    }
}
