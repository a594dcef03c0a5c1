package runtime;

/** The Composer adapter (N.p_2) under another name. */
public class SlotComposer extends runtime.UiComposer {
    protected SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
