package app.booking.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyListState;

import app.ledger.DayListContentKt;

import java.time.LocalDate;
import java.util.List;

/** The records day strip's BoxWithConstraints content (kind 7): the chips' row. */
public final class DayListContent implements W2.f_2 {
    public final LazyListState listState;
    public final List days;
    public final LocalDate today;
    public final String selectedDate;
    public final W2.c_2 onSelectDate;

    public DayListContent(LazyListState listState, List days, LocalDate today, String selectedDate, W2.c_2 onSelectDate,
            int kind) {
        this.listState = listState;
        this.days = days;
        this.today = today;
        this.selectedDate = selectedDate;
        this.onSelectDate = onSelectDate;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        DayListContentKt.DayList((BoxWithConstraintsScope) scope, listState, days, today, selectedDate, onSelectDate,
                (N.p_2) composer, 0);
        return J2.p_2.a;
    }
}
