package app.ui.modifier;

/** Alignment.Companion's members under other names. */
public final class Alignments {
    public static final Z.g_2 START = Z.b_2.m;
    public static final Z.h_2 TOP = Z.b_2.j;

    private Alignments() {
    }
}
