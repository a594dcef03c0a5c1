package app.customer;

import androidx.compose.runtime.MutableState;

import app.ledger.LedgerUi;
import app.ledger.LedgerViewModel;
import app.ledger.RecordsScreenKt;

import java.time.YearMonth;
import java.util.List;

/**
 * The records list's day strip item (app.customer.CustomerSheetContent kind 1 draws the same): the month's
 * days, month arrows unless the days are the daily series' (fromSeries), 回今天, 月报 (onMonthReport); each
 * reload request scrolls to today.
 */
public final class StylistContent implements W2.f_2 {
    public final List days;
    public final LedgerViewModel viewModel;
    public final boolean fromSeries;
    public final kotlin.jvm.functions.Function0 onMonthReport;
    public final MutableState uiState;
    public final MutableState monthState;
    public final MutableState reloadState;

    public StylistContent(List days, LedgerViewModel viewModel, boolean fromSeries,
            kotlin.jvm.functions.Function0 onMonthReport, MutableState uiState, MutableState monthState,
            MutableState reloadState) {
        this.days = days;
        this.viewModel = viewModel;
        this.fromSeries = fromSeries;
        this.onMonthReport = onMonthReport;
        this.uiState = uiState;
        this.monthState = monthState;
        this.reloadState = reloadState;
    }

    @Override
    public Object j(Object itemScope, Object composer, Object changed) {
        W2.c_2 onSelectDate = date -> {
            viewModel.selectDate((String) date);
            return J2.p_2.a;
        };
        W2.c_2 onMonthChange = delta -> {
            viewModel.shiftMonth(((Number) delta).longValue());
            return J2.p_2.a;
        };
        W2.a_2 onBackToToday = () -> {
            viewModel.refreshToday();
            return J2.p_2.a;
        };
        W2.a_2 onReport = () -> onMonthReport.invoke();
        RecordsScreenKt.DayStrip(days, ((LedgerUi) uiState.getValue()).selectedDate, onSelectDate, !fromSeries,
                (YearMonth) monthState.getValue(), onMonthChange, onBackToToday, onReport,
                ((Number) reloadState.getValue()).intValue(), (N.p_2) composer, 0);
        return J2.p_2.a;
    }
}
