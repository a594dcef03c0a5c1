package compose;

/** The Composer adapter (N.p_2) under another name. */
public class GroupComposer extends composeruntime.ComposerImpl {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
