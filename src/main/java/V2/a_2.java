package V2;

import androidx.compose.runtime.MutableState;

/** R8 outlines. */
public final class a_2 {
    private a_2() {
    }

    /** The Boolean held by state. */
    public static boolean T(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
