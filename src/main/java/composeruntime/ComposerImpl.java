package composeruntime;

/** The Composer adapter (N.p_2) under another name. */
public class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
