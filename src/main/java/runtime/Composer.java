package runtime;

/** The Composer adapter (N.p_2) under another name. */
public class Composer extends N.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final Object consume(ThemeLocalKey key) {
        return consume(key.real);
    }
}
