package app.actions;

/** The month switcher's arrows: kind 6 shifts the month back one, any other kind forward one. */
public final class MonthShiftAction implements W2.a_2 {
    public final int kind;
    public final W2.c_2 onMonthChange;

    public MonthShiftAction(int kind, W2.c_2 onMonthChange) {
        this.kind = kind;
        this.onMonthChange = onMonthChange;
    }

    @Override
    public Object b() {
        onMonthChange.invoke(kind == 6 ? -1L : 1L);
        return J2.p_2.a;
    }
}
