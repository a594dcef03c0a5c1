/*
 * Opens the system share sheet for a prepared poster URI, then clears that URI in the view model
 * so the sheet opens once per prepared image. It does nothing while shareUri is null.
 */
package app.qrshare;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import suspending.SuspendLambda;

import functions.Function2;

import continuation.Continuation;

import coroutines.CoroutineScope;

import flow.MutableSlotState;

import results.ResultSupport;

import kotlin.Unit;

import android.content.Context;

public final class ShareEffect extends SuspendLambda implements Function2 {
    public Object scope;
    public final QrCodeViewModel viewModel;
    public final MutableState state;
    public final Context context;

    public ShareEffect(MutableState state, Continuation completion, Context context, QrCodeViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        ShareEffect effect = (ShareEffect) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MutableState state = this.state;
        QrCodeViewModel viewModel = this.viewModel;
        ShareEffect shareEffect = new ShareEffect(state, completion, context, viewModel);
        // The scope is kept on the new instance and read back in invokeSuspend.
        shareEffect.scope = value;
        return shareEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        State state = this.state;
        QrCodeUiState uiState = (QrCodeUiState) state.getValue();
        android.net.Uri poster = uiState.shareUri;
        Unit unit = Unit.INSTANCE;
        if (poster != null) {
            // A SEND intent of type image/png carries the URI as EXTRA_STREAM. Flag 1 is
            // FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the URI.
            android.content.Intent intent = new android.content.Intent("android.intent.action.SEND");
            intent.setType("image/png");
            intent.putExtra("android.intent.extra.STREAM", poster);
            intent.addFlags(1);
            Context context = this.context;
            try {
                // The chooser title is the share text followed by the kind's label.
                android.content.Intent chooser = android.content.Intent.createChooser(intent, "分享" + ((QrCodeUiState) state.getValue()).kind.label);
                context.startActivity(chooser);
            } catch (Throwable th) {
                ResultSupport.createFailure(th);
            }
            QrCodeViewModel viewModel = this.viewModel;
            // Retry loop: it re-reads the state and calls compareAndSet until no other writer has
            // changed it between the read and the write, so concurrent updates are not lost.
            while (true) {
                MutableSlotState slot = viewModel.mutableState;
                Object current = slot.getValue();
                QrCodeUiState state2 = (QrCodeUiState) current;
                // Mask 255 keeps every field except shareUri, which becomes null.
                QrCodeUiState updated = QrCodeUiState.copy(state2, false, null, null, null, false, null, null, null, 255);
                if (slot.compareAndSet(current, updated)) {
                    break;
                }
            }
        }
        return unit;
    }
}
