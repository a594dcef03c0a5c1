package colors;

import app.ui.components.KitPalette;

/** The palette (app.ui.components.KitPalette) by the names these screens read; colours as Compose Color bits. */
public final class Palette {
    public static final long ACCENT = KitPalette.primary;
    public static final long ACCENT_LIGHT = KitPalette.primarySoft;
    public static final long BORDER = KitPalette.outline;
    public static final long SURFACE = KitPalette.surface;
    public static final long TEXT_HINT = KitPalette.textTertiary;
    public static final long TEXT_PRIMARY = KitPalette.textPrimary;
    public static final long TEXT_SECONDARY = KitPalette.textSecondary;

    private Palette() {
    }
}
