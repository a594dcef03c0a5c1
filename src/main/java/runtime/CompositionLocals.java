package runtime;

/** The CompositionLocalMap of N.l0_2 under another name. */
public class CompositionLocals extends composeruntime.CompositionLocals {
    protected CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
