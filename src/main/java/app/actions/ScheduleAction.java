/*
 * Holds two callbacks and, when invoked with a composer, passes them with N.d_2.W(1) to one of two
 * composables. Kind 0 uses V2.a_2.L, and any other kind uses
 * BookingComposables.BookingDetailScreenDefault.
 */
package app.actions;

import kotlin.Unit;

import N.p_2;

import app.booking.ui.BookingComposables;

import kotlin.jvm.functions.Function0;
import W2.Function2;

public final class ScheduleAction implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        int W = N.d_2.W(1);
        Function0 action = this.first;
        Function0 action2 = this.second;
        switch (kind) {
            case 0:
                V2.a_2.L(action, action2, composer, W);
                break;
            default:
                // Both callbacks are cast to W2.a_2 for this composable, so a Function0 that does
                // not implement it throws ClassCastException.
                BookingComposables.BookingDetailScreenDefault((W2.a_2) action, (W2.a_2) action2, composer, W);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScheduleAction(Function0 action, Function0 action2, int i, int i2) {
        this.kind = i2;
        this.first = action;
        this.second = action2;
    }
}
