/*
 * Reports to the tracker an outcome chosen by the index: 0 dismissed, 1 snoozed with 14, 2 snoozed
 * with 30, 3 booked, and any other value contacted.
 */
package app.settings;

// Reports one fixed outcome of a repurchase task; the index picks which.
public final class TaskActionCallback implements W2.a_2 {
    public final int actionIndex;
    public final W2.e_2 tracker;

    public TaskActionCallback(W2.e_2 tracker, int actionIndex) {
        this.actionIndex = actionIndex;
        this.tracker = tracker;
    }

    @Override
    public final Object b() {
        switch (this.actionIndex) {
            case 0:
                this.tracker.k("dismissed", null);
                return J2.p_2.a;
            case 1:
                // Only the snooze outcomes pass a number; all other outcomes pass null.
                this.tracker.k("snoozed", 14);
                return J2.p_2.a;
            case 2:
                this.tracker.k("snoozed", 30);
                return J2.p_2.a;
            case 3:
                this.tracker.k("booked", null);
                return J2.p_2.a;
            default:
                this.tracker.k("contacted", null);
                return J2.p_2.a;
        }
    }
}
