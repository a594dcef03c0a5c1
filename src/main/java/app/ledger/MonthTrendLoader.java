/*
 * Runs delegate.b() and then may launch LoadMonthTrendJob with onDone and month on scope. The
 * launch happens only when month is zero or more and date falls in yearMonth, so the delegate
 * always runs first and the job is optional.
 */
package app.ledger;

import java.time.LocalDate;
import java.time.YearMonth;

public final class MonthTrendLoader implements W2.a_2 {

    public final W2.a_2 delegate;
    public final int month;
    public final YearMonth yearMonth;
    public final LocalDate date;
    public final m3.c_2 scope;
    public final androidx.compose.foundation.lazy.LazyListState onDone;

    public MonthTrendLoader(W2.a_2 delegate, int month, YearMonth yearMonth, LocalDate date, m3.c_2 scope, androidx.compose.foundation.lazy.LazyListState onDone) {
        this.delegate = delegate;
        this.month = month;
        this.yearMonth = yearMonth;
        this.date = date;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        this.delegate.b();
        int count = this.month;
        if (count >= 0) {
            YearMonth ym = YearMonth.from(this.date);
            // YearMonth.from drops the day, so any day of the matching month passes, e.g. the 1st
            // and the 28th alike.
            if (this.yearMonth.equals(ym)) {
                LoadMonthTrendJob job = new LoadMonthTrendJob(this.onDone, count, null);
                h3.y_2.q(this.scope, null, null, job, 3);
            }
        }

        return J2.p_2.a;
    }
}
