package graphics;

/** Color helpers, colors as their long bits: b copy(alpha), c equals, i toString. */
public final class u_2 {
    /** Color's $stable, read for class initialisation only. */
    public static final int h = 0;
    /** Color.White. */
    public static final long c = g0.u_2.c;

    private u_2() {
    }

    public static long b(float alpha, long color) {
        return g0.u_2.b(alpha, color);
    }

    public static boolean c(long color, long other) {
        return g0.u_2.c(color, other);
    }

    public static String i(long color) {
        return g0.u_2.i(color);
    }
}
