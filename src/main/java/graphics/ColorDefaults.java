package graphics;

/** Color.Companion's members and Color.copy(alpha), colors as their long bits. */
public final class ColorDefaults {
    public static final long TRANSPARENT = K_2.d(0L);
    public static final long transparent = TRANSPARENT;
    public static final long black = g0.u_2.b;
    public static final long white = g0.u_2.c;
    public static final long surface = app.ui.components.KitPalette.surface;
    public static final long surfaceColor = surface;

    private ColorDefaults() {
    }

    public static long withAlpha(float alpha, long color) {
        return g0.u_2.b(alpha, color);
    }
}
