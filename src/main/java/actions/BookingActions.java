package actions;

import androidx.compose.runtime.Composer;

import app.billing.ui.ReviewScreens;

/** ScreenRouter kind 2 (a title over a subtitle, as ReviewScreens draws it) and ScreenLauncher kind 2 (the profile section): restarts no caller in the tree makes. */
public final class BookingActions {
    private BookingActions() {
    }

    public static void BookingHeader(String title, String subtitle, Composer composer, int changed) {
        ReviewScreens.showTitleSubtitle(title, subtitle, (N.p_2) composer, changed);
    }

    /** The profile as a tappable section under its title (ScreenLauncher kind 2 restarts it). */
    public static void ProfileSection(app.hairstyle.ProfileEditUi ui, String title, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        screens.ScreenRows.ProfileSection(ui, title, onClick, composer, changed);
    }
}
