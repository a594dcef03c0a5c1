/*
 * Renders one entry of the day strip for a lazy row. Each call reads the day string at the given
 * index and parses it as an ISO date. It builds a month/day label and a weekday or today label
 * from that date, and marks the chip selected when the text equals selectedDay. It then remembers
 * a click action that hands the day to onSelectDay, and calls DayChip with all of these.
 */
package app.ledger;

import java.time.LocalDate;
import java.util.List;

import app.customer.DispatchTask;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LedgerDayItem extends Lambda implements Function4 {
    public final List days;
    public final LocalDate today;
    public final String selectedDay;
    public final float itemWidth;
    public final Function1 onSelectDay;

    public LedgerDayItem(List days, LocalDate today, String selectedDay, float itemWidth,
                         Function1 onSelectDay) {
        super(4);
        this.days = days;
        this.today = today;
        this.selectedDay = selectedDay;
        this.itemWidth = itemWidth;
        this.onSelectDay = onSelectDay;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller's flags hold no state for itemScope (bits 6 clear), the composer
        // compares it: 4 is recorded if composer.f reports a change, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2, so the body is skipped only when both inputs carry their unchanged
        // flags, bit 128 is set and composer.A() agrees.
        if ((changed & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            String day = (String) this.days.get(index);
            composer.T(-1491405980);
            Object parsed;
            // A parse failure is captured as a Result failure instead of being thrown, so text
            // such as "abc" leaves date null and falls back to the raw-text label.
            try {
                parsed = LocalDate.parse(day);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            LocalDate date = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
            boolean isToday = Intrinsics.areEqual(date, this.today);
            String dateLabel;
            // Unparseable days fall back to their last five characters
            if (date == null || (dateLabel = date.getMonthValue() + "/" + date.getDayOfMonth()) == null) {
                dateLabel = StringsKt.takeLast(day, 5);
            }
            String weekLabel;
            // Today is checked first, so today's chip shows the today label and never its weekday
            // name.
            if (isToday) {
                weekLabel = "今天";
            } else if (date != null) {
                float cardHeight = RecordsScreenKt.CardHeight;
                // getValue() runs from 1 for Monday to 7 for Sunday, so subtracting one indexes
                // the seven-entry Monday-first array.
                weekLabel = (String) ((List) ArraysKt.asList(new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"})).get(date.getDayOfWeek().getValue() - 1);
            } else {
                weekLabel = "";
            }
            // Selection compares the raw day strings, so an unparseable day can still be selected.
            boolean selected = Intrinsics.areEqual(this.selectedDay, day);
            float f = this.itemWidth;
            composer.T(1475929763);
            // Bitwise | runs both composer.f comparisons. The click action is rebuilt only when
            // the handler or the day changed, or when nothing is stored yet (N.l_2.a).
            boolean inputsChanged = composer.f(this.onSelectDay) | composer.f(day);
            Object remembered = composer.J();
            if (inputsChanged || remembered == N.l_2.a) {
                remembered = new DispatchTask(this.onSelectDay, 1, day);
                composer.d0(remembered);
            }
            // This closes the group opened at 147; the next p(false) closes the one opened at 122,
            // so the order of the two calls must match.
            composer.p(false);
            RecordsScreenKt.DayChip(dateLabel, weekLabel, selected, f, (W2.a_2) remembered, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
