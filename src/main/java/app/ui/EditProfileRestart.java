package app.ui;

import app.hairstyle.EditProfileViewModel;
import app.hairstyle.HairstyleScreensKt;

/** Restart lambda; kind 1: HairstyleScreensKt.showEditProfileScreen(onBack, startInPreview, viewModel). */
public final class EditProfileRestart implements W2.e_2 {
    private final W2.a_2 onBack;
    private final boolean startInPreview;
    private final EditProfileViewModel viewModel;
    private final int changed;
    private final int defaults;

    public EditProfileRestart(W2.a_2 onBack, boolean startInPreview, EditProfileViewModel viewModel, int changed, int defaults, int kind) {
        this.onBack = onBack;
        this.startInPreview = startInPreview;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        HairstyleScreensKt.showEditProfileScreen(onBack, startInPreview, viewModel, (N.p_2) composer, N.d_2.W(changed | 1), defaults);
        return J2.p_2.a;
    }
}
