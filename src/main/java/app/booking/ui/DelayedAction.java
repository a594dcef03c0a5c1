/*
 * Holds a long, a flag and one object, and k renders one of two SlotBookingUi items from them,
 * reading obj as the composer.
 */
package app.booking.ui;

public final class DelayedAction implements W2.e_2 {
    public final int kind;
    public final long timestamp;
    public final boolean flag;
    public final Object target;

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                int $changed = N.d_2.W(1);
                // Kind 0 passes the computed int first and the flag last, the reverse of
                // legendItem's order, so the two calls are not interchangeable.
                SlotBookingUi.dateChip($changed, this.timestamp, composer, (W2.a_2) this.target, this.flag);
                return J2.p_2.a;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                int $changed2 = N.d_2.W(439);
                SlotBookingUi.legendItem(this.flag, this.timestamp, (String) this.target, composer2, $changed2);
                return J2.p_2.a;
        }
    }

    public DelayedAction(int i, long time, W2.a_2 handler, boolean isFlag) {
        this.kind = 0;
        this.timestamp = time;
        this.flag = isFlag;
        this.target = handler;
    }

    /**
     * Sets kind 1 and stores the message as target, which k casts back to String for legendItem.
     */
    public DelayedAction(boolean theme, int i, long timestamp, String message) {
        this.kind = 1;
        this.flag = theme;
        this.timestamp = timestamp;
        this.target = message;
    }
}
