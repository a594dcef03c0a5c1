package runtime;

/** The CompositionLocalMap of N.l0_2 under another name. */
public class CompositionLocalMap extends runtime.CompositionLocals {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
