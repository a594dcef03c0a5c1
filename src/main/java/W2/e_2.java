package W2;

/** kotlin Function2; the app implements k(). A Composer argument reaches k() as the adapter. It is also each other Function2 spelling. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, J2.c_2<Object>,
        W2.Function2, W2.ComposableFunction2, functions.Function2, functions.ComposableFunction2, functions.BiCallback {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(N.p_2.wrap(p1), N.p_2.wrap(p2));
    }
}
