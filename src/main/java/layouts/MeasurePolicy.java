package layouts;

/** A MeasurePolicy, as w0.H is. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
