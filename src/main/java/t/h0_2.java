package t;

/** The row's MeasurePolicy, as w0.H is. */
public interface h0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
