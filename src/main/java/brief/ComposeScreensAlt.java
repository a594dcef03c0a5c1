package brief;

import androidx.compose.runtime.Composer;

import com.dorsalix.yujianfa.stylist.data.model.MonthBriefDto;

/** The month report's figures (V0.ComposeScreensAlt.kpiSection) under the name MonthBriefContent calls. */
public final class ComposeScreensAlt {
    private ComposeScreensAlt() {
    }

    public static void MonthBriefCard(MonthBriefDto brief, boolean showDetails, Composer composer, int changed) {
        V0.ComposeScreensAlt.kpiSection(brief, showDetails, composer, changed);
    }
}
