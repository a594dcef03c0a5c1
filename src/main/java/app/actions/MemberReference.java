package app.actions;

import app.ledger.LedgerViewModel;

/**
 * A bound reference of two arguments: kind 2 is LedgerViewModel.searchCustomers (the records screen's
 * match-by-phone search; app.customer.CustomerFunctionRef kind 2 holds the same call).
 */
public final class MemberReference extends X2.h_2 implements W2.e_2 {
    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object k(Object query, Object onDone) {
        ((LedgerViewModel) b_4).searchCustomers((String) query, (kotlin.jvm.functions.Function1) onDone);
        return J2.p_2.a;
    }
}
