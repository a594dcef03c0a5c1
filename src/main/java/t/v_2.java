package t;

/** The column's MeasurePolicy, as w0.H is. */
public interface v_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
