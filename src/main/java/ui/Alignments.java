package ui;

/** Alignment.Companion's members under other names. */
public final class Alignments {
    public static final Z.g_2 columnHorizontal = Z.b_2.m;
    public static final Z.h_2 rowAlignment = Z.b_2.k;
    public static final Z.g_2 columnAlignment = Z.b_2.m;
    public static final Z.h_2 rowVertical = Z.b_2.j;
    public static final Z.h_2 verticalArrangement = Z.b_2.k;
    public static final Z.i_2 boxAlignment = Z.b_2.a;
    public static final Z.g_2 START = Z.b_2.m;
    public static final Z.g_2 CENTER_HORIZONTALLY = Z.b_2.n;
    public static final Z.h_2 CENTER_VERTICALLY = Z.b_2.k;
    public static final Z.g_2 Start = Z.b_2.m;
    public static final Z.g_2 horizontalAlignment = Z.b_2.m;
    public static final Z.h_2 verticalAlignment = Z.b_2.k;
    public static final Z.h_2 top = Z.b_2.j;
    public static final Z.h_2 centerVertically = Z.b_2.k;
    public static final Z.g_2 start = Z.b_2.m;
    public static final Z.g_2 END = Z.b_2.o;
    public static final Z.h_2 startArrangement = Z.b_2.j;
    public static final Z.i_2 topStart = Z.b_2.a;
    public static final Z.i_2 center = Z.b_2.e;
    public static final Z.i_2 bottomEnd = Z.b_2.i;
    public static final Z.g_2 end = Z.b_2.o;
    public static final Z.g_2 centerHorizontally = Z.b_2.n;
}
