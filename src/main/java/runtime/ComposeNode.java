package runtime;

/** The CompositionLocalMap of N.l0_2 under another name. */
public class ComposeNode extends runtime.LocalsMap {
    protected ComposeNode(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }

    /** Updater.set (N.d_2.S). */
    public static void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        N.d_2.S(composer, setter, value);
    }
}
