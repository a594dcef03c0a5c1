/*
 * A composable function object that replays one RecordsScreenKt.DayStrip call. It captures the
 * rows, title, callbacks, enabled flag, month and index, and passes them with the given composer.
 */
package app.ledger;

import java.time.YearMonth;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MonthSummaryContent implements Function2 {
    public final List rows;
    public final String title;
    public final Function1 onSelect;
    public final boolean enabled;
    public final YearMonth month;
    public final Function1 onMonthChange;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final int index;

    public MonthSummaryContent(
            List rows, String title, Function1 onSelect,
            boolean enabled, YearMonth month, Function1 onMonthChange,
            Function0 onPrevious, Function0 onNext, int index, int changed) {
        this.rows = rows;
        this.title = title;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.month = month;
        this.onMonthChange = onMonthChange;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        int i = N.d_2.W(1);
        // Each captured callback is cast to the W2 type DayStrip takes, so a value of another type
        // fails here with a ClassCastException.
        RecordsScreenKt.DayStrip(this.rows, this.title, (W2.c_2) this.onSelect, this.enabled, this.month, (W2.c_2) this.onMonthChange, (W2.a_2) this.onPrevious, (W2.a_2) this.onNext, this.index, composer, i);
        return Unit.INSTANCE;
    }
}
