/*
 * A coroutine body that shows a pending toast from the profile UI state and then asks the view
 * model to clear it. invoke makes a new instance through create, carrying the same context, view
 * model and state holder, and runs invokeSuspend once with Unit. invokeSuspend contains no
 * suspension point, so the whole body finishes in that single call.
 */
package app.hairstyle;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToastEffect extends P2.SuspendLambda implements W2.ComposableFunction2 {
    public final Context context;
    public final EditProfileViewModel viewModel;
    public final androidx.compose.runtime.MutableState stateHolder;

    public ErrorToastEffect(Context context, EditProfileViewModel viewModel, androidx.compose.runtime.MutableState stateHolder, N2.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        h3.CoroutineScope scope = (h3.CoroutineScope) scopeArg;
        ErrorToastEffect effect = (ErrorToastEffect) this.create((N2.Continuation) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final N2.Continuation create(N2.Continuation continuation, Object value) {
        EditProfileViewModel viewModel = this.viewModel;
        androidx.compose.runtime.MutableState stateHolder = this.stateHolder;
        return new ErrorToastEffect(this.context, viewModel, stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Z2.ListFactory.throwOnFailure(result);
        String toast = ((ProfileEditUi) this.stateHolder.getValue()).toast;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A null toast means there is nothing to show, and returning early here also skips
        // clearMessage.
        if (toast == null) {
            return unit;
        }
        // The duration argument 0 equals Toast.LENGTH_SHORT.
        Toast.makeText(this.context, toast, 0).show();
        // The view model is asked to clear the message only after the text has been read and
        // shown, never when no toast was pending.
        this.viewModel.clearMessage();
        return unit;
    }
}
