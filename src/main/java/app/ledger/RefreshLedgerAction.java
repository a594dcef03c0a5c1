/*
 * Coroutine body that asks the view model to refresh its ledger once. invoke builds a fresh copy
 * bound to the given continuation through o, then runs that copy's q with Unit, which calls
 * refreshLedger. k forwards to invoke.
 */
package app.ledger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshLedgerAction extends P2.i_2 implements W2.e_2 {
    public final LedgerViewModel viewModel;

    public RefreshLedgerAction(LedgerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The receiver scope is passed to o but not kept, since this body needs only the view
        // model.
        RefreshLedgerAction refreshLedgerAction = (RefreshLedgerAction) o((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshLedgerAction.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new RefreshLedgerAction(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // If the body is resumed with a failure result, it is rethrown here and refreshLedger is
        // not called.
        ResultKt.throwOnFailure(obj);
        this.viewModel.refreshLedger();
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
