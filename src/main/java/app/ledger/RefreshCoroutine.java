/*
 * Suspend lambda that calls refresh once on its GrowthViewModel each time it runs.
 */
package app.ledger;

/**
 * Coroutine body that refreshes the owner; it takes no input and holds no state of its
 * own.
 */
public final class RefreshCoroutine extends P2.SuspendLambda implements W2.ComposableFunction2 {
    public final GrowthViewModel owner;

    public RefreshCoroutine(GrowthViewModel growthViewModel, N2.Continuation continuation) {
        super(2, continuation);
        this.owner = growthViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // invoke first makes a fresh instance through o with the given continuation and then runs
        // that copy, never this instance. The scope argument is ignored.
        RefreshCoroutine coroutine = (RefreshCoroutine)
                o((N2.Continuation) obj2, (h3.CoroutineScope) obj);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend here always returns Unit, so discarding its result and returning Unit
        // loses nothing.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final N2.Continuation o(N2.Continuation continuation, Object obj) {
        return new RefreshCoroutine(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried into this step is rethrown before refresh is called, so refresh runs
        // only on a normal resume.
        Z2.ListFactory.throwOnFailure(obj);
        owner.refresh();

        return kotlin.Unit.INSTANCE;
    }
}
