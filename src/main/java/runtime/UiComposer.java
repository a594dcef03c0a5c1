package runtime;

/** The Composer adapter (N.p_2) under another name. */
public class UiComposer extends runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
