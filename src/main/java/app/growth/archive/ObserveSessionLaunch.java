/*
 * A coroutine body that, when started in a scope, launches a second coroutine running
 * ThreadHandler for the held view model and then completes at once with Unit. create copies the
 * view model into a fresh instance for each run, and invoke builds that instance and runs its body
 * directly.
 */
package app.growth.archive;

import androidx.lifecycle.N_2;

import continuation.Continuation;

import kotlin.Unit;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import functions.ComposableFunction2;

import results.ListFactory;

import suspending.SuspendLambda;

public final class ObserveSessionLaunch extends SuspendLambda implements ComposableFunction2 {
    public final GrowthArchiveViewModel viewModel;

    public ObserveSessionLaunch(GrowthArchiveViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ObserveSessionLaunch(this.viewModel, continuation);
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh instance is made on each call, so no run shares continuation state with another.
        ObserveSessionLaunch invokeSuspend = (ObserveSessionLaunch) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so returning Unit after calling it matches its
        // result.
        invokeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before anything is launched.
        ListFactory.throwOnFailure(obj);
        GrowthArchiveViewModel viewModel = this.viewModel;
        // Launches the follow-up coroutine in the view model's scope.
        CoroutineBuilders.launch(N_2.k(viewModel), null, null, new ThreadHandler(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
