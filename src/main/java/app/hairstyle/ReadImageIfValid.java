/*
 * Reads a picked image as a compressed JPEG inside a coroutine. It calls compressJpeg on the view
 * model's imageCompressor with the Uri and a null second argument, and returns the result, or null
 * if the call threw. invoke runs a fresh instance from create, which copies viewModel and uri.
 * Unlike ReadImageFailure, it changes no UI state.
 */
package app.hairstyle;

import android.net.Uri;

import core.Result;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import results.Results;
import suspending.SuspendLambda;

public final class ReadImageIfValid extends SuspendLambda implements Function2 {
    public Object scope;
    public final EditProfileViewModel viewModel;
    public final Uri uri;

    public ReadImageIfValid(EditProfileViewModel viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadImageIfValid) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ReadImageIfValid readImageIfValid = new ReadImageIfValid(viewModel, uri, continuation);
        readImageIfValid.scope = scope;
        return readImageIfValid;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        EditProfileViewModel viewModel = this.viewModel;
        Uri uri = this.uri;
        Object fallback = null;
        Object outcome;
        try {
            // A throwable from compressJpeg is wrapped as a failure value rather than escaping.
            outcome = viewModel.imageCompressor.compressJpeg(uri, null);
        } catch (Throwable throwable) {
            outcome = Results.createFailure(throwable);
        }
        // Result.exceptionOrNull decides success. On success the outcome is returned unchanged;
        // otherwise the null fallback is returned.
        return Result.exceptionOrNull(outcome) == null ? outcome : fallback;
    }
}
