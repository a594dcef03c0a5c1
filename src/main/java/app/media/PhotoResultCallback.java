package app.media;

import android.content.Context;

import app.hairstyle.EditProfileViewModel;
import app.hairstyle.ProfileEditorParts;

/** Activity-result callback; kind 8: the location permissions' answer fills the shop address from the current location. */
public final class PhotoResultCallback implements W2.c_2 {
    private final EditProfileViewModel viewModel;

    public PhotoResultCallback(EditProfileViewModel viewModel, int kind, Context context) {
        this.viewModel = viewModel;
    }

    @Override
    public Object n(Object result) {
        ProfileEditorParts.fillShopFromLocation(viewModel);
        return J2.p_2.a;
    }
}
