/*
 * Writes to one Compose state, then forwards the same input to the next callback, so the state is
 * already updated when next runs. Branch 0 takes a BookingCreatePrefill and stores its customer
 * name unless f3.f_2.x0 returns true for it. Branch 1, and any other value, takes a
 * CreateReviewInviteRespDto and sets the state to null.
 */
package app.booking.ui;

import com.dorsalix.yujianfa.stylist.data.model.CreateReviewInviteRespDto;

import app.session.BookingCreatePrefill;

public final class InviteCallback implements W2.c_2 {

    // Selects which of the callbacks in n() this instance runs.
    public final int branch;
    public final W2.c_2 next;
    public final androidx.compose.runtime.MutableState target;

    /** @param outerOnPrefill next step after prefill applied locally */
    public InviteCallback(W2.c_2 outerOnPrefill, androidx.compose.runtime.MutableState bookingDateRef, int onSuccess) {
        this.branch = onSuccess;
        this.next = outerOnPrefill;
        this.target = bookingDateRef;
    }

    @Override
    public final Object n(Object data) {
        switch (branch) {
            // When the name is skipped, the state keeps its earlier value, and next still runs.
            case 0: {
                BookingCreatePrefill it = (BookingCreatePrefill) data;
                String displayName = it.customerName;
                if (!f3.f_2.x0(displayName)) {
                    target.setValue(displayName);
                }
                next.n(it);
                return J2.p_2.a;
            }
            case 1: {
                CreateReviewInviteRespDto it = (CreateReviewInviteRespDto) data;
                target.setValue(null);
                next.n(it);
                return J2.p_2.a;
            }
            default: {
                CreateReviewInviteRespDto it = (CreateReviewInviteRespDto) data;
                target.setValue(null);
                next.n(it);
                return J2.p_2.a;
            }
        }
    }
}
