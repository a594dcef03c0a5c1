/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a composer
 * and an Integer. The constructor used fixes kind, and the shared fields take different types per
 * kind; invoke casts them back before forwarding them. The Integer is only cast, never read.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.billing.ui.ReviewScreens;

import java.util.List;

/**
 * 按 kind 把重组回调转发给对应的可组合函数。
 */
public final class SecondaryComposeInvoker implements Function2 {
    public final int $$changed;
    public final Object $onAdviceClick;
    public final Object $throwable;
    public final Object $tip;
    public final Object $modifier;
    public final String $advice;
    /**
     * 0 routes to t_2.c and 1 to ReviewScreens.showReviewDialog; any non-zero value takes the
     * latter path.
     */
    public final int kind;

    /**
     * Kind 1 form: $throwable and $onAdviceClick hold two lists, $tip a String and $modifier a
     * W2.a_2.
     */
    public SecondaryComposeInvoker(String str, int i, List list, List list2, String str2, W2.a_2 action, int i2) {
        this.kind = 1;
        this.$advice = str;
        this.$$changed = i;
        this.$throwable = list;
        this.$onAdviceClick = list2;
        this.$tip = str2;
        this.$modifier = action;
    }

    /**
     * Kind 0 form: $throwable holds the Modifier, $onAdviceClick the r_2 state, $tip the alignment
     * and $modifier the layout.
     */
    public SecondaryComposeInvoker(androidx.compose.ui.Modifier modifier, r_2 state, String str, Z.d_2 alignment, w0.j_2 contentLayout, int i) {
        this.kind = 0;
        this.$throwable = modifier;
        this.$onAdviceClick = state;
        this.$advice = str;
        this.$tip = alignment;
        this.$modifier = contentLayout;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W2.a_2 action;
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).getClass();
                // The stored mask is passed through N.d_2.W with bit 0 forced on.
                int updateChangedFlags = N.d_2.W(this.$$changed | 1);
                r_2 state = (r_2) this.$onAdviceClick;
                Z.d_2 alignment = (Z.d_2) this.$tip;
                w0.j_2 contentLayout = (w0.j_2) this.$modifier;
                t_2.c((androidx.compose.ui.Modifier) this.$throwable, state, this.$advice, alignment, contentLayout, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                ((Integer) obj2).getClass();
                // Uses the fixed value 196609 rather than a stored mask, while $$changed travels
                // as the second plain argument.
                int updateChangedFlags2 = N.d_2.W(196609);
                String str = this.$advice;
                String str2 = (String) this.$tip;
                action = (W2.a_2) this.$modifier;
                ReviewScreens.showReviewDialog(str, this.$$changed, (List) this.$throwable, (List) this.$onAdviceClick, str2, action, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
