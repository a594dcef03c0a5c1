/*
 * Same flow as the error toast effect but clears through clearMessage: reads the toast field of
 * the current ProfileEditUi, shows it as a short toast when present, then clears it. invoke runs
 * invokeSuspend synchronously on a fresh instance built by create.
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

public final class ShowToastEffect extends SuspendLambda implements ComposableFunction2 {
    public final Context context;
    public final EditProfileViewModel viewModel;
    /**
     * State read for the toast text on each run; only its value at that moment is used.
     */
    public final MutableState errorState;

    public ShowToastEffect(Context context, EditProfileViewModel editProfileViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = editProfileViewModel;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastEffect showToastEffect = (ShowToastEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        showToastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowToastEffect(this.context, this.viewModel, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListFactory.throwOnFailure(obj);
        String str = ((ProfileEditUi) this.errorState.getValue()).toast;
        Unit unit = Unit.INSTANCE;
        // A null toast leaves both the screen and the view model untouched; Toast duration 0 is
        // LENGTH_SHORT.
        if (str != null) {
            Toast.makeText(this.context, str, 0).show();
            this.viewModel.clearMessage();
        }
        return unit;
    }
}
