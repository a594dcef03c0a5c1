package composelayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The empty Box(modifier) (t.q_2.a) under another name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        t.q_2.a(modifier, composer, changed);
    }
}
