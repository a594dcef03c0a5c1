package t;

/** BoxKt's maybeCachedBoxMeasurePolicy (layout.BoxMeasure) under another name. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static w0.H measure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.BoxMeasure.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
