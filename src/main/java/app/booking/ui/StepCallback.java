/*
 * Lets a two-argument callback render one booking step. k() casts its first argument to N.p_2 and
 * passes it, with the captured fields, to BookingActions.runStep, ignoring the second argument.
 * mode goes through N.d_2.W after its lowest bit is set, so 4 becomes 5 and 5 stays 5.
 */
package app.booking.ui;

import app.screens.BookingActions;

public final class StepCallback implements W2.e_2 {

    public final BookingSlotSelection owner;
    public final boolean enabled;
    public final CustomerViewModel store;
    public final W2.a_2 callback;
    public final W2.c_2 onSave;
    public final W2.c_2 onCancel;
    public final int mode;

    public StepCallback(BookingSlotSelection owner, boolean enabled, CustomerViewModel store, W2.a_2 callback, W2.c_2 onSave, W2.c_2 onCancel, int mode) {
        this.owner = owner;
        this.enabled = enabled;
        this.store = store;
        this.callback = callback;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.mode = mode;
    }

    @Override
    public final Object k(Object a, Object b) {
        N.p_2 composer = (N.p_2) a;
        BookingActions.runStep(owner, enabled, store, callback, onSave, onCancel, composer, N.d_2.W(mode | 1));
        return J2.p_2.a;
    }
}
