package W2;

/** kotlin Function0; the app implements b(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, J2.c_2<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
