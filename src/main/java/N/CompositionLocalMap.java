package N;

/** The CompositionLocalMap of N.l0_2 under another name. */
public final class CompositionLocalMap extends runtime.CompositionLocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
