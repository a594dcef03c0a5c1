/*
 * A coroutine body that clears the error state once the profile UI is no longer processing an
 * image. invoke builds a fresh instance through create, bound to the same two states, and runs
 * invokeSuspend once with Unit. That step reads the current ProfileEditUi from visibleState and
 * writes null into errorState only when workImageProcessing is false.
 */
package app.hairstyle;

public final class ClearErrorEffect extends P2.SuspendLambda implements W2.ComposableFunction2 {
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState errorState;

    public ClearErrorEffect(androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState errorState, N2.Continuation completion) {
        super(2, completion);
        this.visibleState = visibleState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        h3.CoroutineScope scope = (h3.CoroutineScope) scopeArg;
        ClearErrorEffect effect = (ClearErrorEffect) this.create((N2.Continuation) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final N2.Continuation create(N2.Continuation continuation, Object value) {
        return new ClearErrorEffect(visibleState, errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Z2.ListFactory.throwOnFailure(object);
        // While image processing is still flagged, the error value is kept, so an error set during
        // processing survives this run.
        if (!((ProfileEditUi) visibleState.getValue()).workImageProcessing) {
            errorState.setValue(null);
        }

        return kotlin.Unit.INSTANCE;
    }
}
