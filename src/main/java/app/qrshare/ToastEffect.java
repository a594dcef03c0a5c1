/*
 * Shows the view model's pending toast message once and then clears it. It reads the message from
 * the Compose state it was given, shows it as a short toast, and writes null back to the view
 * model's toast field, leaving the other fields as they were.
 */
package app.qrshare;

import androidx.compose.runtime.MutableState;

import suspending.SuspendLambda;

import functions.Function2;

import continuation.Continuation;

import coroutines.CoroutineScope;

import flow.MutableSlotState;

import results.ResultSupport;

import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

public final class ToastEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final QrCodeViewModel viewModel;
    public final MutableState state;

    public ToastEffect(MutableState state, Continuation completion, Context context, QrCodeViewModel viewModel) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        ToastEffect effect = (ToastEffect) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        QrCodeViewModel viewModel = this.viewModel;
        ToastEffect toastEffect = new ToastEffect(state, completion, context, viewModel);
        return toastEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        QrCodeUiState state = (QrCodeUiState) this.state.getValue();
        String toast = state.toast;
        Unit unit = Unit.INSTANCE;
        // A null toast means there is nothing to show, and no state is written.
        if (toast != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, toast, 0).show();
            QrCodeViewModel viewModel = this.viewModel;
            // Uses the same compareAndSet retry as ShareEffect, so a concurrent change to another
            // field survives.
            while (true) {
                MutableSlotState slot = viewModel.mutableState;
                Object current = slot.getValue();
                QrCodeUiState state2 = (QrCodeUiState) current;
                // Mask 383 keeps every field but toast, whose argument here is null.
                QrCodeUiState updated = QrCodeUiState.copy(state2, false, null, null, null, false, null, null, null, 383);
                if (slot.compareAndSet(current, updated)) {
                    break;
                }
            }
        }
        return unit;
    }
}
