package t;

/** The row's MeasurePolicy, as w0.H is. */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
