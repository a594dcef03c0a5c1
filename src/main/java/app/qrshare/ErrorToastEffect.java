/*
 * Shows a pending error from the share screen as a toast, then writes a new state back to the view
 * model. It reads the error from the Compose state it was built with but copies the view model's
 * current value, so the two can differ if the flow has moved on. Running it with no error does
 * nothing.
 */
package app.qrshare;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import coroutines.CoroutineScope;

import flow.MutableSlotState;

import suspending.SuspendLambda;

import functions.Function2;

import continuation.Continuation;

import results.ResultSupport;

import kotlin.Unit;

public final class ErrorToastEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final ShareViewModel viewModel;
    public final MutableState state;

    public ErrorToastEffect(Context context, ShareViewModel viewModel, MutableState state, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        ErrorToastEffect errorEffect = (ErrorToastEffect) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        errorEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ShareViewModel viewModel = this.viewModel;
        MutableState state = this.state;
        return new ErrorToastEffect(context, viewModel, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        ShareScreenState uiState = (ShareScreenState) state.getValue();
        String error = uiState.error;
        Unit unit = Unit.INSTANCE;
        // A null error means there is nothing to show, and the state is left as it is.
        if (error == null) {
            return unit;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, error, 0).show();
        MutableSlotState stateSlot = viewModel.mutableState;
        // The copy starts from the view model's own latest value, with mask 63 and null or false
        // for the other arguments, and updateState stores it.
        stateSlot.updateState(null, ShareScreenState.copy((ShareScreenState) stateSlot.getValue(), false, null, null, null, false, null, null, 63));
        return unit;
    }
}
