/*
 * Adapts a stored set of arguments into a two-argument function of a composer and an Integer, so
 * one class can replay either of two composable calls. Each constructor fixes kind and parks its
 * arguments in the shared $-prefixed fields, whose types depend on kind. invoke casts those fields
 * back and forwards them with the composer. The Integer argument is only checked by the cast,
 * never read.
 */
package app.render;

import components.ComposeScreensThird;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 按 kind 把重组回调转发给对应的可组合函数。
 */
public final class ComposeInvoker implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $advice;
    public final Z.q_2 $modifier;
    public final Object $onAdviceClick;
    public final Object $onRetry;
    public final Object $extra;
    public final Object $throwable;
    /**
     * Set only by the constructors: 0 routes invoke to t_2.a and 1 to ComposeScreensThird.render;
     * invoke treats any non-zero value like 1.
     */
    public final int kind;

    /**
     * Builds the kind 1 form; here $throwable, $onRetry, $onAdviceClick and $extra hold a String,
     * an m0.f_2, a String and a W2.a_2.
     */
    public ComposeInvoker(String str, Z.q_2 modifier, String str2, m0.f_2 imageVector, String str3, W2.a_2 action, int i, int i2) {
        this.kind = 1;
        this.$advice = str;
        this.$modifier = modifier;
        this.$throwable = str2;
        this.$onRetry = imageVector;
        this.$onAdviceClick = str3;
        this.$extra = action;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Builds the kind 0 form; here $throwable holds the u_2 source, $onRetry the Function1,
     * $onAdviceClick the alignment and $extra the layout.
     */
    public ComposeInvoker(u_2 source, String str, Z.q_2 modifier, Function1 callback, Z.d_2 alignment, w0.j_2 contentLayout, int i, int i2) {
        this.kind = 0;
        this.$throwable = source;
        this.$advice = str;
        this.$modifier = modifier;
        this.$onRetry = callback;
        this.$onAdviceClick = alignment;
        this.$extra = contentLayout;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W2.a_2 action;
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).getClass();
                // Both masks pass through N.d_2.W, the first with bit 0 forced on, e.g. a
                // $$changed of 0x30 becomes 0x31 before the call.
                int updateChangedFlags = N.d_2.W(this.$$changed | 1);
                int updateChangedFlags2 = N.d_2.W(this.$$changed1);
                u_2 source = (u_2) this.$throwable;
                Z.d_2 alignment = (Z.d_2) this.$onAdviceClick;
                w0.j_2 contentLayout = (w0.j_2) this.$extra;
                t_2.a(source, this.$advice, this.$modifier, (Function1) this.$onRetry, alignment, contentLayout, composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = N.d_2.W(this.$$changed | 1);
                action = (W2.a_2) this.$extra;
                // $$changed1 reaches render unchanged, unlike on the kind 0 path.
                int i = this.$$changed1;
                ComposeScreensThird.render(this.$advice, this.$modifier, (String) this.$throwable, (m0.f_2) this.$onRetry, (String) this.$onAdviceClick, action, composer2, updateChangedFlags3, i);
                return Unit.INSTANCE;
        }
    }
}
