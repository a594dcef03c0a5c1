/*
 * Coroutine effect that watches the workUploading flag in EditProfileState. When an upload it saw
 * running has finished without an error, it calls onDismiss. busyState keeps, across runs, whether
 * an upload was seen in progress, so the effect must run again after each state change for the
 * finish to be noticed. invoke makes a fresh copy and runs its body once, without suspending.
 */
package app.hairstyle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import N2.Continuation;
import P2.SuspendLambda;
import W2.Action;
import W2.ComposableFunction2;
import kotlin.Unit;
import Z2.ListFactory;
import h3.CoroutineScope;

public final class ToggleFlagEffect extends SuspendLambda implements ComposableFunction2 {
    public final Action onDismiss;
    public final MutableState flagState;
    /**
     * Holds a Boolean: it is set true while an upload is seen, and reset once the finish has been
     * handled.
     */
    public final MutableState busyState;

    public ToggleFlagEffect(Action onDismiss, MutableState flagState, MutableState busyState, Continuation completion) {
        super(2, completion);
        this.onDismiss = onDismiss;
        this.flagState = flagState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ToggleFlagEffect effect = (ToggleFlagEffect) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MutableState flagState = this.flagState;
        MutableState busyState = this.busyState;
        return new ToggleFlagEffect(onDismiss, flagState, busyState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListFactory.throwOnFailure(result);
        MutableState flagState = this.flagState;
        boolean uploading = ((EditProfileState) flagState.getValue()).workUploading;
        MutableState busyState = this.busyState;
        // Trace: uploading true sets busy. A later run with uploading false and busy true resets
        // busy and dismisses when error is null. Uploading false with busy false does nothing.
        if (uploading) {
            busyState.setValue(Boolean.TRUE);
        } else if ((Boolean) busyState.getValue()) {
            // an upload just finished: dismiss unless it ended with an error
            busyState.setValue(Boolean.FALSE);
            if (((EditProfileState) flagState.getValue()).error == null) {
                onDismiss.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
