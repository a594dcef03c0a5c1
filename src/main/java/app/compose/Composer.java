package app.compose;

/** The Composer adapter (N.p_2) under another name. */
public final class Composer extends compose.GroupComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public Object consume(ThemeLocalKey key) {
        return consume(key.real);
    }
}
