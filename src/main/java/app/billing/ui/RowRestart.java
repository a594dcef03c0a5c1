package app.billing.ui;

import app.ledger.RecordsScreenKt;

import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto;

/** Restart lambda of RecordsScreenKt.LedgerRow (DelegatingLambda's kind 3 holds the same call). */
public final class RowRestart implements W2.e_2 {
    public final MonthLedgerRowDto row;
    public final boolean inviting;
    public final W2.a_2 onInvite;
    public final W2.a_2 onRatingClick;
    public final W2.a_2 onClick;
    public final int changed;

    public RowRestart(MonthLedgerRowDto row, boolean inviting, W2.a_2 onInvite, W2.a_2 onRatingClick, W2.a_2 onClick,
            int changed, int kind) {
        this.row = row;
        this.inviting = inviting;
        this.onInvite = onInvite;
        this.onRatingClick = onRatingClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        RecordsScreenKt.LedgerRow(row, inviting, onInvite, onRatingClick, onClick, (N.p_2) composer, N.d_2.W(changed | 1));
        return J2.p_2.a;
    }
}
