/*
 * Replays one of two screen composables with stored arguments. Kind 0 calls
 * ComposeScreens.HomeScreen with six Function0 callbacks, a Function1, and the home and queue view
 * models. Kind 1 calls ComposeScreensThird.ReloadScreen with a string, a list, a string, a set, an
 * Integer, two Function1 values, a Function2 and a Function0. Fields whose type differs between
 * the kinds are declared as Object and cast back in invoke. What a field holds therefore depends
 * on the constructor: for kind 1, onDone holds the Function2 and owner a Function1.
 */
package app.home;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.queue2.QueueBoardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.screens.ComposeScreens;
import screens.ComposeScreensThird;

public final class ReloadActionFunction implements Function2 {
    public final int kind;
    public final Function0 onSuccess;
    public final Object query;
    public final Object onFailure;
    public final Object onCancel;
    public final Object onRetry;
    public final Object filter;
    public final Function1 onResult;
    public final Object owner;
    public final Object onDone;

    /**
     * Kind 0 constructor; changed is accepted but not stored, and invoke passes a fixed value to
     * updateChangedFlags instead.
     */
    public ReloadActionFunction(Function0 onSuccess, Function0 query, Function0 onFailure, Function0 onCancel,
            Function0 onRetry, Function0 filter, Function1 onResult, HomeViewModel owner, QueueBoardViewModel onDone,
            int changed) {
        this.kind = 0;
        this.onSuccess = onSuccess;
        this.query = query;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.filter = filter;
        this.onResult = onResult;
        this.owner = owner;
        this.onDone = onDone;
    }

    /**
     * Kind 1 constructor; as with kind 0, changed is not kept.
     */
    public ReloadActionFunction(String query, List onFailure, String onCancel, Set onRetry, Integer filter,
            Function1 onResult, Function1 owner, Function2 onDone, Function0 onSuccess, int changed) {
        this.kind = 1;
        this.query = query;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.filter = filter;
        this.onResult = onResult;
        this.owner = owner;
        this.onDone = onDone;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // A fixed value is passed instead of any stored flags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                    QueueBoardViewModel queueBoardViewModel = (QueueBoardViewModel) this.onDone;
                    // The arguments are positional: query, onFailure, onCancel, onRetry and filter
                    // are simply HomeScreen's second to sixth callbacks, whatever their names
                    // suggest.
                    ComposeScreens.HomeScreen(onSuccess, (Function0) query, (Function0) onFailure,
                            (Function0) onCancel, (Function0) onRetry, (Function0) filter, onResult, homeViewModel,
                            queueBoardViewModel, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // A fixed value again, independent of the constructor's changed argument.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(100859905);
                    Function2 composableFunction2 = (Function2) this.onDone;
                    Function0 action = onSuccess;
                    // Each Object field is cast to the type ReloadScreen expects at that position;
                    // a mismatched constructor argument fails here with a ClassCastException.
                    ComposeScreensThird.ReloadScreen((String) query, (List) onFailure, (String) onCancel,
                            (Set) onRetry, (Integer) filter, onResult, (Function1) this.owner, composableFunction2,
                            action, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
