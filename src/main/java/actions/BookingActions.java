package actions;

import androidx.compose.runtime.Composer;

import app.billing.ui.ReviewScreens;

/** ScreenRouter kind 2, a restart no caller in the tree makes: a title over a subtitle, as ReviewScreens draws it. */
public final class BookingActions {
    private BookingActions() {
    }

    public static void BookingHeader(String title, String subtitle, Composer composer, int changed) {
        ReviewScreens.showTitleSubtitle(title, subtitle, (N.p_2) composer, changed);
    }
}
