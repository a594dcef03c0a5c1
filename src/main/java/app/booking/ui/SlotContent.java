package app.booking.ui;

import app.ledger.RecordsFabKt;

/** The records screen's floating button (kind 6): 记一笔, which opens the walk-in record. */
public final class SlotContent implements W2.e_2 {
    public final W2.a_2 onClick;

    public SlotContent(W2.a_2 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object k(Object composer, Object changed) {
        RecordsFabKt.RecordsFab(onClick, (N.p_2) composer, 0);
        return J2.p_2.a;
    }
}
