/*
 * Shared constants plus rememberPainter, which turns any object into a U1.i_2 cached in the
 * composer.
 */
package app.render;

import K2.E_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PainterSupport {
    public static final V1.f_2 defaultConfig = new V1.f_2(V1.h_2.c);
    public static final long zeroValue = E_2.v(0, 0, 0, 0);

    public static final U1.i_2 rememberPainter(Object obj, N.p_2 composer) {
        composer.U(1087186730);
        // An object that already is a U1.i_2 is returned as is, after the one p(false) matching
        // the U call above.
        if (obj instanceof U1.i_2) {
            U1.i_2 painter = (U1.i_2) obj;
            composer.p(false);
            return painter;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.U(-1245195153);
        boolean changed = composer.f(context) | composer.f(obj);
        Object value = composer.J();
        // A new U1.h_2 is built from the Context with c set to obj, then stored via d0. This
        // happens when composer.f reports either input changed or J returns N.l_2.a; otherwise the
        // stored value is reused.
        if (changed || value == N.l_2.a) {
            U1.h_2 builder = new U1.h_2(context);
            builder.c = obj;
            value = builder.a();
            composer.d0(value);
        }
        U1.i_2 painter = (U1.i_2) value;
        composer.p(false);
        // These two p(false) calls match the two U calls on this path.
        composer.p(false);
        return painter;
    }
}
