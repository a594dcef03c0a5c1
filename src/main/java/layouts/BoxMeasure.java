package layouts;

/** The box's MeasurePolicy (t.q_2.e) under another name. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static w0.H measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t.q_2.e(alignment, propagateMinConstraints);
    }
}
