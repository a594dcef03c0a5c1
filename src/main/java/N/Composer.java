package N;

/** The Composer adapter (N.p_2) under another name. */
public class Composer extends N.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final Object consume(ThemeLocalKey key) {
        return consume(key.real);
    }

    public final Object k(ThemeLocalKey key) {
        return k(key.real);
    }
}
