/*
 * Single-argument callback that writes one form edit into EditProfileViewModel, and index chooses
 * the field. Cases 0 to 5 change uiState: case 0 sets the avatar URI, and the others set text
 * fields, several of them cut to a maximum length. Case 6 and the default case change
 * optionsState, the works filter. The n method forwards to invoke, so the same object also serves
 * where the form rows expect a W2.c_2.
 */
package app.hairstyle;

import android.net.Uri;

import java.util.Set;

import W2.Callback;
import k3.MutableSlotState;
import X2.Intrinsics;
import f3.StringUtils;
import h3.CoroutineBuilders;
import K2.ListFactory;
import kotlin.Unit;

public final class FilterUpdater implements Callback, W2.c_2 {
    /**
     * Values 0 to 6 each have their own case, and any other value toggles a vibe token.
     */
    public final int index;
    public final EditProfileViewModel viewModel;

    public FilterUpdater(EditProfileViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /** As the W2.c_2 the profile form's rows take. */
    @Override
    public final Object n(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        // index selects which field of the view model this callback updates
        switch (index) {
            case 0:
                {
                    Uri uri = (Uri) o;
                    // A null URI returns Unit without changing any state.
                    if (uri != null) {
                        MutableSlotState uiState = viewModel.uiState;
                        // The picked URI is written into a copy of the current state before any
                        // upload is launched.
                        uiState.set(null,
                                EditProfileState.copy((EditProfileState) uiState.getValue(), false, false, null, null, null, null, uri, false, false,
                                false, null, null, null, null, null, null, null, null, false, false, null, 0, null,
                                null, null, null, null, null, false, null, null, 0, false, false, null, -134217857, 15));
                        // If avatarUploading is already set, no second UploadAvatar is started.
                        // Otherwise the upload runs in the view model's coroutine scope.
                        if (!((EditProfileState) uiState.getValue()).avatarUploading) {
                            CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new UploadAvatar(viewModel, uri, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // take(20, text) keeps at most the first 20 characters, so a 25-character
                    // entry is stored as its first 20.
                    String truncated = StringUtils.take(20, text);
                    EditProfileViewModel.updateState(viewModel, truncated, null, null, null, null, 2046);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // This field is stored as typed, with no length cap.
                    EditProfileViewModel.updateState(viewModel, null, text, null, null, null, 2045);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String truncated = StringUtils.take(80, text);
                    EditProfileViewModel.updateState(viewModel, null, null, truncated, null, null, 2043);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Cases 3, 4 and 5 cap their text at 80, 64 and 255 characters in the same
                    // way. Each one fills a different argument position of updateState.
                    String truncated = StringUtils.take(64, text);
                    EditProfileViewModel.updateState(viewModel, null, null, null, truncated, null, 1791);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String truncated = StringUtils.take(255, text);
                    EditProfileViewModel.updateState(viewModel, null, null, null, null, truncated, 1535);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) o;
                    MutableSlotState optionsState = viewModel.optionsState;
                    // The text goes into the third field of a WorksFilterState copy, and the copy
                    // call keeps the other fields.
                    optionsState.set(null, WorksFilterState.copy((WorksFilterState) optionsState.getValue(), null, null, text, null, 11));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String token = (String) o;
                    Intrinsics.checkNotNullParameter(token, "token");
                    MutableSlotState optionsState = viewModel.optionsState;
                    // Example: with vibes {a, b}, token b leaves {a} and token c gives {a, b, c}.
                    Set vibes = ((WorksFilterState) optionsState.getValue()).vibes;
                    // toggle the token in the selected vibe set
                    optionsState.set(null,
                            WorksFilterState.copy((WorksFilterState) optionsState.getValue(), null, null, null,
                            vibes.contains(token) ? ListFactory.minus(vibes, token) : ListFactory.plus(vibes, token),
                            7));
                    return Unit.INSTANCE;
                }
        }
    }
}
