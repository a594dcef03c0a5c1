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

    /** The kit's chip (label, selected, onClick, modifier), as ConfigAction kind 0 restarts it. */
    public static void c(String label, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.DesignKit.SelectChip(label, selected, onClick, modifier, true, composer, changed, 16);
    }

    /**
     * ScheduleAction kind 0's composable (two callbacks): it is not in the tree and nothing builds kind 0
     * (BookingComposables builds kind 1, BookingDetailScreenDefault), so it has no body to call.
     */
    public static void L(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ScheduleAction kind 0: its composable is not in the app");
    }
}
