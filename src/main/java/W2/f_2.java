package W2;

/** kotlin Function3; the app implements j(). A Composer argument reaches j() as the adapter. It is also each other Function3 spelling. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, J2.c_2<Object>,
        W2.Function3, W2.ComposableFunction3, functions.Function3, functions.ComposableFunction3 {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(N.p_2.wrap(p1), N.p_2.wrap(p2), N.p_2.wrap(p3));
    }
}
