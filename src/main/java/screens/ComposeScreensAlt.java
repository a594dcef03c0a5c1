package screens;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.billing.ui.ReviewScreens;

/** Screen pieces of this package's screens: ScreenRouter's last kind (a title over a subtitle), scrolling, the service type card. */
public final class ComposeScreensAlt {
    private ComposeScreensAlt() {
    }

    public static void ScreenHeader(String title, String subtitle, Composer composer, int changed) {
        ReviewScreens.showTitleSubtitle(title, subtitle, (N.p_2) composer, changed);
    }

    /** rememberScrollState() (V0.b_2.P). */
    public static ScrollState rememberScroll(Composer composer) {
        return V0.b_2.P(composer);
    }

    /** modifier.verticalScroll(state) (V0.b_2.W). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return V0.b_2.W(modifier, state);
    }

    public static void ServiceTypeCard(com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto type, boolean selected,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 trailing, Composer composer, int changed) {
        ScreenRows.ServiceTypeCard(type, selected, onClick, trailing, composer, changed);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return V0.b_2.P(composer);
    }
}
