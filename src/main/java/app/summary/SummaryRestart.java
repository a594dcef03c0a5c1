package app.summary;

import app.ledger.RecordsScreenKt;

import java.util.List;

/** Restart lambda of RecordsScreenKt.SummarySection. */
public final class SummaryRestart implements W2.e_2 {
    public final List rows;
    public final int changed;

    public SummaryRestart(List rows, int changed, int kind) {
        this.rows = rows;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        RecordsScreenKt.SummarySection(rows, (N.p_2) composer, N.d_2.W(changed | 1));
        return J2.p_2.a;
    }
}
