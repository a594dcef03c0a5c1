package app.ui.layout;

/** Arrangement.spacedBy under another name. */
public final class Alignment2 {
    private Alignment2() {
    }

    public static t.g_2 spacedBy(int space) {
        return t.j_2.g(space);
    }
}
