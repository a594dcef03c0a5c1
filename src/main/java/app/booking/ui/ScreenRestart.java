package app.booking.ui;

import app.ledger.LedgerViewModel;
import app.ledger.RecordsScreenKt;

/** Restart lambda of RecordsScreenKt.RecordsScreen. */
public final class ScreenRestart implements W2.e_2 {
    public final W2.a_2 onBack;
    public final W2.c_2 onOpen;
    public final W2.a_2 onRefresh;
    public final LedgerViewModel viewModel;
    public final int changed;

    public ScreenRestart(W2.a_2 onBack, W2.c_2 onOpen, W2.a_2 onRefresh, LedgerViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        RecordsScreenKt.RecordsScreen(onBack, onOpen, onRefresh, viewModel, (N.p_2) composer, N.d_2.W(changed | 1));
        return J2.p_2.a;
    }
}
