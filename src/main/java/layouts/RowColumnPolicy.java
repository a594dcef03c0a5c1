package layouts;

/** The row's MeasurePolicy, as w0.H is. */
public interface RowColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
