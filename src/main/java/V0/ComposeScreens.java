package V0;

import androidx.compose.runtime.MutableState;

/** R8-merged holder of the works screens: the one-line state outlines and the work's cover and info. */
public final class ComposeScreens {
    /** state.setValue(value), outlined. */
    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }
}
