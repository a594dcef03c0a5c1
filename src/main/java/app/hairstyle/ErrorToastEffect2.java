/*
 * Coroutine body, run as a Compose effect, that shows the pending toast message from
 * EditProfileState and then asks the view model to clear it. invoke makes a fresh copy through
 * create and runs invokeSuspend once with Unit. The body has no suspension point, so that single
 * call finishes it.
 */
package app.hairstyle;

import androidx.compose.runtime.MutableState;
import Z2.ListFactory;
import android.content.Context;
import android.widget.Toast;
import h3.CoroutineScope;
import kotlin.Unit;
import N2.Continuation;
import P2.SuspendLambda;
import W2.ComposableFunction2;

public final class ErrorToastEffect2 extends SuspendLambda implements ComposableFunction2 {
    public final Context context;
    public final EditProfileViewModel viewModel;
    public final MutableState uiState;

    public ErrorToastEffect2(Context context, EditProfileViewModel viewModel, MutableState uiState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create copies the captured context, view model and state holder, so each run works on
        // its own instance.
        ErrorToastEffect2 effect = (ErrorToastEffect2) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        EditProfileViewModel viewModel = this.viewModel;
        MutableState uiState = this.uiState;
        return new ErrorToastEffect2(context, viewModel, uiState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListFactory.throwOnFailure(result);
        String toast = ((EditProfileState) uiState.getValue()).toast;
        Unit unit = Unit.INSTANCE;
        // A null toast means no message is pending, so the effect ends without touching the view
        // model.
        if (toast == null) {
            return unit;
        }
        // show the pending message once, then clear it from the state
        Toast.makeText(context, toast, 0).show();
        // Clearing after showing keeps the same message from being shown again on a later run. The
        // length argument 0 is Toast.LENGTH_SHORT.
        viewModel.clearMessage();
        return unit;
    }
}
