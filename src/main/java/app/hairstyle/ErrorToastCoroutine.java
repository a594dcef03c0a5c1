/*
 * Coroutine body that shows the pending toast text from the edit-profile state, if there is any,
 * as an Android Toast and then calls the view model's clearMessage. invoke builds a fresh instance
 * through create and runs invokeSuspend once with Unit. The body calls no suspending function, so
 * it completes in that single step.
 */
package app.hairstyle;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastCoroutine extends SuspendLambda implements Function2 {

    public final Context context;
    public final EditProfileViewModel viewModel;
    public final MutableState uiState;

    public ErrorToastCoroutine(Context context, EditProfileViewModel editProfileViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = editProfileViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the context, view model and state into a new instance bound to the given
        // continuation, so each launch runs on its own object.
        ErrorToastCoroutine errorToastCoroutine = (ErrorToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastCoroutine(this.context, this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The text is read from the Compose MutableState passed in, not from the view model's
        // flow.
        String str = ((EditProfileState) this.uiState.getValue()).toast;
        Unit unit = Unit.INSTANCE;
        // With null text it returns without showing anything or calling clearMessage.
        if (str == null) {
            return unit;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, str, 0).show();
        this.viewModel.clearMessage();
        return unit;
    }
}
