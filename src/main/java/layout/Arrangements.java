package layout;

/** Arrangement's members under other names. */
public final class Arrangements {
    private Arrangements() {
    }

    public static t.g_2 spacedBy(float space) {
        return t.j_2.g(space);
    }

    public static t.g_2 spaced(float space) {
        return t.j_2.g(space);
    }

    public static final HorizontalArrangement start =
            new HorizontalArrangementOf(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final VerticalArrangement top =
            new VerticalArrangementOf(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
