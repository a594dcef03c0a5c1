package layout;

/** The box's MeasurePolicy (t.q_2.e) under another name. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static w0.H policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t.q_2.e(alignment, propagateMinConstraints);
    }

    public static w0.H boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t.q_2.e(alignment, propagateMinConstraints);
    }
}
