package app.ledger;

import java.time.YearMonth;
import java.util.List;

/** Restart lambda of RecordsScreenKt.DayStrip. */
public final class DayStripRestart implements W2.e_2 {
    public final List days;
    public final String selectedDate;
    public final W2.c_2 onSelectDate;
    public final boolean showMonthNav;
    public final YearMonth month;
    public final W2.c_2 onMonthChange;
    public final W2.a_2 onBackToToday;
    public final W2.a_2 onMonthReport;
    public final int scrollRequest;
    public final int changed;

    public DayStripRestart(List days, String selectedDate, W2.c_2 onSelectDate, boolean showMonthNav, YearMonth month,
            W2.c_2 onMonthChange, W2.a_2 onBackToToday, W2.a_2 onMonthReport, int scrollRequest, int changed) {
        this.days = days;
        this.selectedDate = selectedDate;
        this.onSelectDate = onSelectDate;
        this.showMonthNav = showMonthNav;
        this.month = month;
        this.onMonthChange = onMonthChange;
        this.onBackToToday = onBackToToday;
        this.onMonthReport = onMonthReport;
        this.scrollRequest = scrollRequest;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        RecordsScreenKt.DayStrip(days, selectedDate, onSelectDate, showMonthNav, month, onMonthChange, onBackToToday,
                onMonthReport, scrollRequest, (N.p_2) composer, N.d_2.W(changed | 1));
        return J2.p_2.a;
    }
}
