package app.compose;

/** The CompositionLocalMap of N.l0_2 under another name. */
public class ComposeNode extends N.ComposeNode {
    protected ComposeNode(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
