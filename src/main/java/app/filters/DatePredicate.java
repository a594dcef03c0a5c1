package app.filters;

import java.time.LocalDate;

/** RecordsScreenKt.buildMonthDays' bound: a day up to end (kind 4). */
public final class DatePredicate implements W2.c_2 {
    public final LocalDate end;

    public DatePredicate(int kind, LocalDate end) {
        this.end = end;
    }

    @Override
    public Object n(Object day) {
        return !((LocalDate) day).isAfter(end);
    }
}
