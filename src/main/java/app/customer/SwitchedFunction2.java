/*
 * Binds one row-style composable call to fixed arguments so it can be invoked later through the
 * two-argument k. The variant selects CustomerRow, a W.a_2.j call, OptionRow or LabeledRow. first,
 * second and flag are cast to that call's parameter types and passed in. Each call receives a
 * change value that N.d_2.W computes from a constant fixed per variant.
 */
package app.customer;

import app.model.Option;
import app.screens.ComposeScreens;
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

public final class SwitchedFunction2 implements W2.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public SwitchedFunction2(Object first, Object second, boolean flag, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Stores action in second, the same field the other constructor fills from its second
     * argument, so k reads both through one field.
     */
    public SwitchedFunction2(Object first, boolean flag, W2.a_2 action, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = action;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        N.p_2 composer = (N.p_2) composerArg;
        switch (variant) {
            case 0: {
                int changed = N.d_2.W(1);
                boolean flag = this.flag;
                W2.a_2 action = (W2.a_2) this.second;
                CustomerListKt.CustomerRow((CustomerDto) this.first, flag, (kotlin.jvm.functions.Function0) action, composer, changed);
                return J2.p_2.a;
            }
            case 1: {
                int changed = N.d_2.W(3121);
                // Unlike the other variants, flag is passed after second here, and the constant
                // given to N.d_2.W is 3121 rather than 1.
                W.a_2.j((m0.f_2) this.first, (W2.a_2) this.second, this.flag, composer, changed);
                return J2.p_2.a;
            }
            case 2: {
                int changed = N.d_2.W(1);
                boolean flag = this.flag;
                W2.a_2 action = (W2.a_2) this.second;
                ComposeScreens.OptionRow((Option) this.first, flag, action, composer, changed);
                return J2.p_2.a;
            }
            default: {
                int changed = N.d_2.W(1);
                // In this default branch second must hold a String. In variants 0 to 2 it must be
                // a W2.a_2, otherwise the cast throws ClassCastException.
                String value = (String) this.second;
                boolean flag = this.flag;
                ComposeScreens.LabeledRow((String) this.first, value, flag, composer, changed);
                return J2.p_2.a;
            }
        }
    }
}
