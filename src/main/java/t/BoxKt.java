package t;

import androidx.compose.ui.Alignment;

/** BoxKt's measure policy (t.q_2.e) under another name. */
public final class BoxKt {
    private BoxKt() {
    }

    public static w0.H measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return q_2.e(alignment, propagateMinConstraints);
    }
}
