/*
 * One-shot coroutine effect that rewrites the edit view model's uiState according to enabled. As
 * in the other effects here, invoke creates a fresh instance with the same flag and view model and
 * runs invokeSuspend straight away, so the state change lands before invoke returns.
 */
package app.hairstyle;

import continuations.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.ComposableFunction2;
import results.ListFactory;
import scopes.CoroutineScope;

/**
 * Effect that, when enabled, sets the profile edit state's preview flag through ProfileEditUi.copy, and otherwise clears it.
 */
public final class ResetStateEffect extends SuspendLambda implements ComposableFunction2 {
    /**
     * Chooses the branch in invokeSuspend; create copies it into each new instance.
     */
    public final boolean enabled;
    public final EditProfileViewModel viewModel;

    public ResetStateEffect(boolean z, EditProfileViewModel editProfileViewModel, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateEffect resetStateEffect = (ResetStateEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        resetStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetStateEffect(this.enabled, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any state is touched.
        ListFactory.throwOnFailure(obj);
        if (this.enabled) {
            // The new value is built from the value read in this same statement and replaces it
            // whole through set.
            this.viewModel.uiState.set(null, ProfileEditUi.copy((ProfileEditUi) this.viewModel.uiState.getValue(), false, false, null, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, null, 0, null, null, null, null, null, null, false, null, null, 0, false, false, null, -5, 15));
        } else {
            // The routes share one view model: 编辑资料 after 主页预览 clears the flag the preview set.
            this.viewModel.uiState.set(null, EditProfileSupportKt.withPreview((EditProfileState) this.viewModel.uiState.getValue(), false));
        }
        return Unit.INSTANCE;
    }
}
