/*
 * Crops a picked work image inside a coroutine body. invokeSuspend passes the Uri and the view
 * model's imageCompressor to ImageCompressor.saveCrop and returns the saved result, or null if the
 * crop throws. invoke runs a fresh instance built by create, which copies viewModel and uri and
 * records the scope.
 */
package app.hairstyle;

import android.net.Uri;
import android.util.Log;

import app.session.ImageCompressor;
import core.Result;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import results.Results;
import suspending.SuspendLambda;

public final class CropWorkImage extends SuspendLambda implements Function2 {
    public Object scope;
    public final EditProfileViewModel viewModel;
    public final Uri uri;

    public CropWorkImage(EditProfileViewModel viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CropWorkImage) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        CropWorkImage cropWorkImage = new CropWorkImage(viewModel, uri, continuation);
        cropWorkImage.scope = scope;
        return cropWorkImage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure that arrives as the resume value, before any cropping starts.
        Results.throwOnFailure(result);
        EditProfileViewModel viewModel = this.viewModel;
        Uri uri = this.uri;
        Object outcome;
        try {
            // Any throwable from saveCrop becomes a failure value instead of escaping, so the
            // check below handles both outcomes.
            outcome = ImageCompressor.saveCrop(viewModel.imageCompressor, uri);
        } catch (Throwable throwable) {
            outcome = Results.createFailure(throwable);
        }
        Throwable failure = Result.exceptionOrNull(outcome);
        // A failed crop is logged as a warning under the Salon-media tag and replaced by null, so
        // callers never receive the exception.
        if (failure != null) {
            String message = "work image crop failed: " + failure.getMessage();
            Log.w("Salon-media", message);
            outcome = null;
        }
        return outcome;
    }
}
