package runtime;

/** The CompositionLocalMap of N.l0_2 under another name. */
public class LocalsMap extends runtime.LocalMap {
    protected LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
