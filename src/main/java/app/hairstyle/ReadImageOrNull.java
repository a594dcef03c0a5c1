/*
 * Compresses the image behind the Uri through the view model's imageCompressor.compressJpeg,
 * passing null as the second argument. It returns the compressed result, or null when the call
 * throws. create copies viewModel and uri into a new instance and records the scope, and invoke
 * runs that instance once with Unit. Nothing is logged and no state is updated on failure.
 */
package app.hairstyle;

import android.net.Uri;

import core.ResultFailure;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import results.Results;
import suspending.SuspendLambda;

public final class ReadImageOrNull extends SuspendLambda implements Function2 {
    public Object scope;
    public final EditProfileViewModel viewModel;
    public final Uri uri;

    public ReadImageOrNull(EditProfileViewModel viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadImageOrNull) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ReadImageOrNull readImageOrNull = new ReadImageOrNull(viewModel, uri, continuation);
        readImageOrNull.scope = scope;
        return readImageOrNull;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as the resume value is rethrown before compression starts.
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
        // A ResultFailure outcome is replaced by null; any other value passes through unchanged.
        return !(outcome instanceof ResultFailure) ? outcome : fallback;
    }
}
