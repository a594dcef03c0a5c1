/*
 * Composable content that passes its stored flag, the value of N.d_2.W(1) and the composer to
 * BookingActions.booleanContent; the second argument is only unboxed.
 */
package stylist.ui;

import W2.e_2;

import screens.BookingActions;

public final class BooleanContent implements e_2 {
    public final boolean flag;

    public BooleanContent(boolean flag, int i) {
        this.flag = flag;
    }

    @Override
    public final Object k(Object object, Object object2) {
        N.p_2 composer = (N.p_2) object;
        ((Integer) object2).intValue();
        final int iKeyInternal = N.d_2.W(1);

        BookingActions.booleanContent(iKeyInternal, composer, this.flag);

        return J2.p_2.a;
    }
}
