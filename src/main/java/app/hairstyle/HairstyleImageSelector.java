/*
 * A single-argument callback with two behaviors selected by kind. Kind 0 takes a picked Uri, sets
 * stateHolder to false and calls uploadPhoto(false, uri). Any other kind takes a String and writes
 * a copy of the view model's options state built from it, then sets stateHolder to null.
 */
package app.hairstyle;

import android.net.Uri;

public final class HairstyleImageSelector implements W2.Callback {
    public final int kind;
    public final EditProfileViewModel viewModel;
    public final androidx.compose.runtime.MutableState stateHolder;

    public HairstyleImageSelector(EditProfileViewModel viewModel, androidx.compose.runtime.MutableState stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
        case 0: {
            Uri uri = (Uri) value;
            // A null Uri leaves both stateHolder and the view model untouched.
            if (uri != null) {
                Boolean hidden = Boolean.FALSE;
                this.stateHolder.setValue(hidden);
                EditProfileViewModel viewModel = this.viewModel;
                viewModel.uploadPhoto(false, uri);
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            String text = (String) value;
            k3.MutableSlotState optionsState = this.viewModel.optionsState;
            // The new options value is a copy of the current one with the text, a three-element
            // list of nulls and K2.EmptySet.a.
            optionsState.updateState(null, ProtoConstants.copy((ProtoConstants) optionsState.getValue(), text, K2.ListFactory2.listOf(new Void[]{null, null, null}), null, K2.EmptySet.a, 4));
            this.stateHolder.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
