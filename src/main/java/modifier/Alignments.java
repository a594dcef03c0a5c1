package modifier;

/** Alignment.Companion's members under other names. */
public final class Alignments {
    public static final Z.h_2 CenterVertically = Z.b_2.k;
}
