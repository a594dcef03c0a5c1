package t;

/** The column's MeasurePolicy, as w0.H is. */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
