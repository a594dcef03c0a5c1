package layouts;

/** Arrangement's members under other names. */
public final class Arrangements {
    public static final Arrangement start =
            new layout.HorizontalArrangementOf(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }

    public static t.g_2 spacedBy(float space) {
        return t.j_2.g(space);
    }
}
