package Z;

/** Alignment.Companion's members under other names. */
public final class Alignments {
    public static final h_2 CenterVertically = b_2.k;
}
