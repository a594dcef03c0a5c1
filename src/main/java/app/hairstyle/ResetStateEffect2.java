/*
 * A coroutine body that resets parts of the profile edit UI state. invoke creates a fresh instance
 * bound to the same view model and runs invokeSuspend once with Unit. That step replaces uiState's
 * value with ProfileEditUi.copy of the current value.
 */
package app.hairstyle;

public final class ResetStateEffect2 extends P2.SuspendLambda implements W2.ComposableFunction2 {
    public final EditProfileViewModel viewModel;

    public ResetStateEffect2(EditProfileViewModel viewModel, N2.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        h3.CoroutineScope scope = (h3.CoroutineScope) scopeArg;
        ResetStateEffect2 effect = (ResetStateEffect2) this.create((N2.Continuation) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final N2.Continuation create(N2.Continuation continuation, Object value) {
        return new ResetStateEffect2(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Z2.ListFactory.throwOnFailure(result);
        k3.MutableSlotState uiState = this.viewModel.uiState;
        // The new value is derived from the value read just before and written in a single
        // updateState call, with null as its first argument.
        uiState.updateState(null,
                ProfileEditUi.copy((ProfileEditUi) uiState.getValue(), false, false, null, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, false, false, null, 0, null, null, null, null, null, null, false,
                null, null, 0, false, false, null, -6145, 15));
        return kotlin.Unit.INSTANCE;
    }
}
