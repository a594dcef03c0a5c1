package runtime;

/** The CompositionLocalMap of N.l0_2 under another name. */
public class ComposeNode extends runtime.LocalsMap {
    protected ComposeNode(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
