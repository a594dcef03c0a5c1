package app.helpers;

import androidx.compose.runtime.Composer;

import app.ui.components.DesignKit;

/** The design kit (app.ui.components.DesignKit) under the names this package's callers use. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** The kit's small coloured label with the default colours. */
    public static void LabelText(String text, Composer composer, int changed) {
        DesignKit.Tag(text, 0L, 0L, null, composer, changed, 14);
    }

    /** The work detail route screen (app.screens WorkDetailScreen), as CustomerActionHandler kind 1 restarts it. */
    public static void EditProfileContent(String workId, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onMoment,
            app.hairstyle.EditProfileViewModel viewModel, Composer composer, int changed) {
        W2.a_2 back = onBack::invoke;
        W2.c_2 edit = onEdit::invoke;
        W2.c_2 moment = onMoment::invoke;
        app.screens.ComposeScreens.WorkDetailScreen(workId, back, edit, moment, viewModel, composer, changed);
    }

    /** The work moment route screen (app.screens WorkImageScreen), as CustomerActionHandler's default kind restarts it. */
    public static void ShareContent(String workId, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onDone, String thumb, app.qrshare.ShareViewModel viewModel, Composer composer,
            int changed) {
        W2.a_2 back = onBack::invoke;
        W2.a_2 done = onDone::invoke;
        app.screens.ComposeScreens.WorkImageScreen(workId, back, done, thumb, viewModel, composer, changed);
    }
}
