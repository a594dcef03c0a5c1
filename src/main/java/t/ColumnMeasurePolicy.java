package t;

/** A column's MeasurePolicy, as w0.H is. */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
