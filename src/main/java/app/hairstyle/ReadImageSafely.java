/*
 * Produces a compressed JPEG from the picked Uri inside a coroutine by calling compressJpeg on the
 * view model's imageCompressor with null as the second argument. The result is returned on success
 * and null if compression throws. invoke runs a copy built by create, which carries viewModel and
 * uri and records the scope. No logging or UI update happens here.
 */
package app.hairstyle;

import android.net.Uri;

import core.ResultFailure;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import results.Results;
import suspending.SuspendLambda;

public final class ReadImageSafely extends SuspendLambda implements Function2 {
    public Object scope;
    public final EditProfileViewModel viewModel;
    public final Uri uri;

    public ReadImageSafely(EditProfileViewModel viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadImageSafely) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ReadImageSafely readImageSafely = new ReadImageSafely(viewModel, uri, continuation);
        readImageSafely.scope = scope;
        return readImageSafely;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value first, so compression only starts on a normal resume.
        Results.throwOnFailure(result);
        EditProfileViewModel viewModel = this.viewModel;
        Uri uri = this.uri;
        Object fallback = null;
        Object outcome;
        try {
            outcome = viewModel.imageCompressor.compressJpeg(uri, null);
        } catch (Throwable throwable) {
            outcome = Results.createFailure(throwable);
        }
        // Only a ResultFailure outcome is swapped for null; every other outcome is returned as
        // produced.
        return !(outcome instanceof ResultFailure) ? outcome : fallback;
    }
}
