package graphics;

/** Color constants and copy(alpha), colors as their long bits. */
public final class Colors {
    public static final long white = g0.u_2.c;
    public static final long transparent = g0.u_2.f;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return g0.u_2.b(alpha, color);
    }
}
