package t;

/** Arrangement's members under other names: spacedBy. */
public final class Alignment2 {
    private Alignment2() {
    }

    public static g_2 spacedBy(float space) {
        return j_2.g(space);
    }
}
