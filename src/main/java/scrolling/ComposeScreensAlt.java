package scrolling;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** rememberScrollState and verticalScroll (V0.b_2.P / W) under another name. */
public final class ComposeScreensAlt {
    private ComposeScreensAlt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return V0.b_2.P(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return V0.b_2.W(modifier, state);
    }
}
