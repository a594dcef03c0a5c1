package app.ui;

import androidx.compose.runtime.MutableState;

/** R8-merged holder; setFlag is the outline of MutableState<Boolean>.value = flag. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static void setFlag(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
