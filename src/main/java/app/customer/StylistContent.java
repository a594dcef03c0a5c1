package app.customer;

import androidx.compose.runtime.MutableState;

import app.ledger.LedgerViewModel;

import java.util.List;

/**
 * The records list's day strip item (LedgerListContent's name for it): CustomerSheetContent kind 1, handed the
 * month's days, whether they are the daily series' (no month arrows), 月报 (onMonthReport) and the list's states.
 */
public final class StylistContent implements W2.f_2 {
    public final CustomerSheetContent content;

    public StylistContent(List days, LedgerViewModel viewModel, boolean fromSeries,
            kotlin.jvm.functions.Function0 onMonthReport, MutableState uiState, MutableState monthState,
            MutableState reloadState) {
        W2.a_2 onReport = onMonthReport::invoke;
        this.content = new CustomerSheetContent(days, viewModel, fromSeries, onReport, uiState, monthState, reloadState);
    }

    @Override
    public Object j(Object itemScope, Object composer, Object changed) {
        return this.content.invoke(itemScope, composer, changed);
    }
}
