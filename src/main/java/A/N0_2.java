package A;

import app.ledger.LedgerViewModel;

/**
 * Function references of one argument grouped in one class; kind picks the target: 11 is
 * LedgerViewModel.selectDate, 12 LedgerViewModel.shiftMonth (the ledger's day strip).
 */
public final class N0_2 extends X2.h_2 implements W2.c_2 {
    public final int kind;

    public N0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object n(Object p1) {
        if (this.kind == 11) {
            ((LedgerViewModel) this.b_4).selectDate((String) p1);
        } else {
            ((LedgerViewModel) this.b_4).shiftMonth(((Number) p1).longValue());
        }
        return J2.p_2.a;
    }
}
