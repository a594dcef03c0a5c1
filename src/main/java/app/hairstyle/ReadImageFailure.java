package app.hairstyle;

import android.net.Uri;

import core.Result;
import core.Unit;
import coroutines.Continuation;
import flows.MutableStateHolder;
import functions.Function2;
import results.Results;
import suspending.SuspendLambda;

/**
 * Compresses the image at uri. On failure it also writes an error into the editor state, then
 * yields null.
 */
public final class ReadImageFailure extends SuspendLambda implements Function2 {
    public Object scope;
    public final EditProfileViewModel viewModel;
    public final Uri uri;

    public ReadImageFailure(EditProfileViewModel viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create, so concurrent launches share no
        // state.
        return ((ReadImageFailure) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ReadImageFailure readImageFailure = new ReadImageFailure(viewModel, uri, continuation);
        readImageFailure.scope = scope;
        return readImageFailure;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EditProfileViewModel viewModel = this.viewModel;
        Results.throwOnFailure(result);
        Uri uri = this.uri;
        Object outcome;
        try {
            outcome = viewModel.imageCompressor.compressJpeg(uri, null);
        } catch (Throwable throwable) {
            outcome = Results.createFailure(throwable);
        }
        // On success the compressed result is returned and the UI state is left untouched.
        if (Result.exceptionOrNull(outcome) == null) {
            return outcome;
        }
        // on failure: clear the picked avatar and the uploading flag, and show the read error
        MutableStateHolder uiState = viewModel.uiState;
        // The mask clears only bits 0x80 (pickedAvatar), 0x100 (avatarUploading) and 0x8000000
        // (error), and mask2 = 15 keeps all phone fields. So pickedAvatar is set to null, the
        // avatar upload flag is cleared and the error message is set; every other field is kept.
        ProfileEditUi updated = ProfileEditUi.copy((ProfileEditUi) uiState.getValue(), false, false, null, null,
                null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false,
                null, 0, null, null, null, null,
                "\u56fe\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u9009", null, false, null, null, 0, false,
                false, null, -134218113, 15);
        // The state is built from a single getValue read, so a change made by another writer
        // between that read and this write is overwritten.
        uiState.updateState(null, updated);
        return null;
    }
}
