package W2;

/** kotlin Function1; the app implements n(). A DrawScope argument reaches n() as i0.d_2. It is also each other Function1 spelling. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, J2.c_2<Object>,
        W2.Callback, W2.Function1, functions.Callback, functions.Function1, app.fn.Callback {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        if (p1 instanceof androidx.compose.ui.graphics.drawscope.DrawScope && !(p1 instanceof i0.d_2)
                && !(p1 instanceof androidx.compose.ui.graphics.drawscope.ContentDrawScope)) {
            return n(new i0.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) p1));
        }
        return n(p1);
    }
}
