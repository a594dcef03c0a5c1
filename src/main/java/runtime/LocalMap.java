package runtime;

/** The CompositionLocalMap of N.l0_2 under another name. */
public class LocalMap extends N.l0_2 {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
