package W2;

/** kotlin Function0; the app implements b(). It is also each other Function0 spelling, so it goes where they are asked. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, J2.c_2<Object>,
        W2.Action, W2.Function0, functions.Action, functions.Function0, app.fn.Action {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
