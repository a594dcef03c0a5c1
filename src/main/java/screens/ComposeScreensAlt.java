package screens;

import androidx.compose.runtime.Composer;

import app.billing.ui.ReviewScreens;

/** ScreenRouter's last kind, a restart no caller in the tree makes: a title over a subtitle, as ReviewScreens draws it. */
public final class ComposeScreensAlt {
    private ComposeScreensAlt() {
    }

    public static void ScreenHeader(String title, String subtitle, Composer composer, int changed) {
        ReviewScreens.showTitleSubtitle(title, subtitle, (N.p_2) composer, changed);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return V0.b_2.P(composer);
    }

    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state) {
        return V0.b_2.W(modifier, state);
    }
}
