/*
 * Decides whether the share poster for a cache key must be built. When the view model already
 * holds a poster for the same key, it only fills in a missing image URL. Otherwise it records the
 * key and starts CreateShareCoroutine in the view model's scope, so that work outlives this
 * effect.
 */
package app.qrshare;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import flow.MutableSlotState;

import text.StringUtils;

import intrinsics.Intrinsics;

import kotlin.Unit;

import suspending.SuspendLambda;

import functions.Function2;

import continuation.Continuation;

import results.ResultSupport;

public final class LoadQrCodeEffect extends SuspendLambda implements Function2 {
    public final ShareViewModel viewModel;
    public final String cacheKey;
    public final String imageUrl;

    public LoadQrCodeEffect(ShareViewModel viewModel, String cacheKey, String imageUrl, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.cacheKey = cacheKey;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        LoadQrCodeEffect effect = (LoadQrCodeEffect) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        String cacheKey = this.cacheKey;
        String imageUrl = this.imageUrl;
        LoadQrCodeEffect loadQrEffect = new LoadQrCodeEffect(viewModel, cacheKey, imageUrl, completion);
        return loadQrEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        ShareViewModel viewModel = this.viewModel;
        String cacheKey = this.cacheKey;
        String imageUrl = this.imageUrl;

        MutableSlotState slot = viewModel.mutableState;

        boolean sameCache = Intrinsics.areEqual(viewModel.loadedKey, cacheKey);
        // Both conditions must hold, because a matching key alone is not enough: a key whose
        // poster is still null is loaded again.
        boolean cacheValid = sameCache && ((ShareScreenState) slot.getValue()).poster != null;
        if (cacheValid) {
            // Only a non-blank new URL replaces a blank stored one, so a stored URL is never
            // overwritten; the URL goes in as the fourth copy argument under mask 119.
            if (!StringUtils.isBlank(imageUrl) && StringUtils.isBlank(((ShareScreenState) slot.getValue()).imageUrl)) {
                slot.updateState(null, ShareScreenState.copy((ShareScreenState) slot.getValue(), false, null, null, imageUrl, false, null, null, 119));
            }
        } else {
            // The key is stored before the launch, so a repeat run with the same key sees
            // sameCache as true and is then decided by whether a poster exists yet.
            viewModel.loadedKey = cacheKey;
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CreateShareCoroutine(viewModel, imageUrl, cacheKey, null), 3);
        }
        return Unit.INSTANCE;
    }
}
