package t;

/** Arrangement's members under other names: spacedBy. */
public final class Alignment2 {
    public static final c_2 top = j_2.c;
    public static final O_2 end = new O_2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());
    public static final g_2 center = j_2.e;

    private Alignment2() {
    }

    public static g_2 spacedBy(float space) {
        return j_2.g(space);
    }
}
