/*
 * Coroutine effect that shows the pending toast text from the edit state, if any, as a short
 * Android toast and then asks the view model to clear it through clearToast. invoke creates a
 * fresh instance and runs invokeSuspend immediately, so the toast is shown before invoke returns.
 */
package app.hairstyle;

import android.content.Context;
import android.widget.Toast;

import continuations.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.ComposableFunction2;
import results.ListFactory;
import androidx.compose.runtime.MutableState;
import scopes.CoroutineScope;

import java.util.List;

public final class ShowErrorToastEffect extends SuspendLambda implements ComposableFunction2 {
    public final Context context;
    public final EditProfileViewModel viewModel;
    public final MutableState errorState;

    public ShowErrorToastEffect(Context context, EditProfileViewModel editProfileViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = editProfileViewModel;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorToastEffect showErrorToastEffect = (ShowErrorToastEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        showErrorToastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowErrorToastEffect(this.context, this.viewModel, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListFactory.throwOnFailure(obj);
        List list = HairstyleScreensKt.entries;
        String str = ((ProfileEditUi) this.errorState.getValue()).toast;
        Unit unit = Unit.INSTANCE;
        // Null means no message is pending and nothing happens; clearing after showing keeps a
        // later run of this effect from showing the same text again.
        if (str != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, str, 0).show();
            this.viewModel.clearToast();
        }
        return unit;
    }
}
