/*
 * Captures working-days settings and two callbacks, and renders TimeOffScreens.WorkingDaysCard
 * from them when k is called with a composer and an Integer.
 */
package app.booking.ui;

import java.util.Set;

public final class SubmitHandler implements W2.e_2 {
    public final Set segments;
    public final int startHour;
    public final int endHour;
    public final boolean enabled;
    public final W2.c_2 onAction;
    public final W2.a_2 onDismiss;

    public SubmitHandler(Set set, int i, int i2, boolean z, W2.c_2 callback, W2.a_2 action, int i3) {
        this.segments = set;
        this.startHour = i;
        this.endHour = i2;
        this.enabled = z;
        this.onAction = callback;
        this.onDismiss = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer. The flag value passed on is a fixed
        // N.d_2.W constant, not that argument.
        TimeOffScreens.WorkingDaysCard(this.segments, this.startHour, this.endHour, this.enabled, this.onAction, this.onDismiss, (N.p_2) obj, N.d_2.W(196609));
        return J2.p_2.a;
    }
}
