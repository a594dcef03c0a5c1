package measure;

/** The box's MeasurePolicy, as w0.H is. */
public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
