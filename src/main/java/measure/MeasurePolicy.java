package measure;

/** A MeasurePolicy under another name, as w0.H is. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
