package app.qrshare;

import androidx.compose.runtime.MutableState;

import coil.compose.AsyncImagePainter;

import suspending.SuspendLambda;

import functions.Function2;

import continuation.Continuation;

import coroutines.CoroutineScope;

import results.ResultSupport;

import kotlin.Unit;

/**
 * Sets the flag to true once the host has loaded the poster (its state is Success); it never resets the flag to false.
 */
public final class ErrorFlagCollector extends SuspendLambda implements Function2, W2.e_2 {
    public final AsyncImagePainter host;
    public final MutableState flag;

    public ErrorFlagCollector(AsyncImagePainter host, MutableState flag, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        ErrorFlagCollector effect = (ErrorFlagCollector) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    /** As the W2.e_2 the poster preview (SlotLambda kind 2) casts it to. */
    @Override
    public final Object k(Object value, Object continuation) {
        return invoke(value, continuation);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ErrorFlagCollector(host, flag, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        AsyncImagePainter.State uiState = host.getState();
        // Any other status leaves the flag untouched, so an earlier true persists after
        // a later state.
        if (uiState instanceof AsyncImagePainter.State.Success) {
            Boolean alwaysTrue = Boolean.TRUE;
            flag.setValue(alwaysTrue);
        }
        Unit returnValue = Unit.INSTANCE;
        return returnValue;
    }
}
