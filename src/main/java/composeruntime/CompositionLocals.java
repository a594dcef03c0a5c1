package composeruntime;

/** The CompositionLocalMap of N.l0_2 under another name. */
public class CompositionLocals extends app.compose.ComposeNode {
    protected CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
