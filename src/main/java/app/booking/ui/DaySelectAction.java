package app.booking.ui;

/** A day of the booking screen's calendar strip: onSelect gets its epoch day. */
public final class DaySelectAction implements W2.a_2 {
    public final long day;
    public final W2.c_2 onSelect;

    public DaySelectAction(long day, W2.c_2 onSelect) {
        this.day = day;
        this.onSelect = onSelect;
    }

    @Override
    public Object b() {
        return onSelect.invoke(day);
    }
}
