package Z;

/** Alignment.Companion's members under other names. */
public final class Alignments {
    public static final h_2 CenterVertically = b_2.k;
    public static final h_2 centerVertically = b_2.k;
    public static final h_2 verticalArrangement = b_2.k;
    public static final g_2 center = b_2.n;
    public static final g_2 start = b_2.m;
    public static final i_2 centerStart = b_2.d;
    public static final i_2 topStart = b_2.a;
}
