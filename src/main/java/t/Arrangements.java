package t;

/** Arrangement.spacedBy (t.j_2.g) under another name. */
public final class Arrangements {
    private Arrangements() {
    }

    public static g_2 spacedBy(float space) {
        return j_2.g(space);
    }
}
