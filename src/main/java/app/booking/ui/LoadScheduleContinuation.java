/*
 * Coroutine body whose only work is to start LoadGapsCoroutine for the same owner. invoke creates
 * a fresh instance through create and runs invokeSuspend with Unit. invokeSuspend returns Unit
 * right after the launch call, so any result of the gaps load is handled inside LoadGapsCoroutine
 * rather than here.
 */
package app.booking.ui;

import androidx.lifecycle.N_2;
import concurrency.CoroutineBuilders;
import concurrency.CoroutineScope;
import coroutines.Continuation;
import functions.ComposableFunction2;
import lang.Unit;
import results.ListFactory;
import suspending.SuspendLambda;

public final class LoadScheduleContinuation extends SuspendLambda implements ComposableFunction2 {
    public final BookingFlowHolder owner;

    public LoadScheduleContinuation(BookingFlowHolder owner, Continuation d) {
        super(2, d);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadScheduleContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Continuation d, Object obj) {
        return new LoadScheduleContinuation(owner, d);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListFactory.throwOnFailure(obj);

        CoroutineBuilders.launch(N_2.k(owner), null, null, new LoadGapsCoroutine(owner, null), 3);

        return Unit.instance;
    }
}
