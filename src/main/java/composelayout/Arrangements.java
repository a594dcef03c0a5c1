package composelayout;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's members under other names. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(t.j_2.g(space).real);
    }
}
