package rowcolumn;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's members under other names. */
public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return t.j_2.g(space);
    }
}
