package app.month;

import androidx.compose.ui.Modifier;

import app.ledger.RecordsScreenKt;

import java.time.YearMonth;

/** Restart lambda of RecordsScreenKt.MonthSwitcher. */
public final class MonthRestart implements W2.e_2 {
    public final YearMonth month;
    public final boolean canGoNext;
    public final W2.a_2 onPrev;
    public final W2.a_2 onNext;
    public final Modifier modifier;
    public final int changed;

    public MonthRestart(YearMonth month, boolean canGoNext, W2.a_2 onPrev, W2.a_2 onNext, Modifier modifier, int changed,
            int kind) {
        this.month = month;
        this.canGoNext = canGoNext;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        RecordsScreenKt.MonthSwitcher(month, canGoNext, onPrev, onNext, modifier, (N.p_2) composer, N.d_2.W(changed | 1));
        return J2.p_2.a;
    }
}
