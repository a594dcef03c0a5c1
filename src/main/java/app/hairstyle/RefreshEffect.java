/*
 * Coroutine body that asks ScreenViewModel to refresh once each time it is started. invoke builds
 * a fresh copy through create and runs invokeSuspend directly with Unit, so the refresh happens
 * synchronously inside invoke without suspending.
 */
package app.hairstyle;

import continuations.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.ComposableFunction2;
import results.ListFactory;
import scopes.CoroutineScope;

public final class RefreshEffect extends SuspendLambda implements ComposableFunction2 {
    public final ScreenViewModel viewModel;

    public RefreshEffect(ScreenViewModel screenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshEffect refreshEffect = (RefreshEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        refreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result; Unit passes through.
        ListFactory.throwOnFailure(obj);
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
