package app.dates;

import java.time.LocalDate;

/** RecordsScreenKt.buildMonthDays' steps: kind 19 gives the next day, kind 20 a day's ISO text. */
public final class DateLambda implements W2.c_2 {
    public final int kind;

    public DateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object day) {
        return kind == 19 ? ((LocalDate) day).plusDays(1) : day.toString();
    }
}
