package app.theme;

import app.ui.components.KitPalette;

/** The palette (app.ui.components.KitPalette) by the names these screens read; colours as Compose Color bits. */
public final class DsColors {
    public static final long TEXT_ACCENT = KitPalette.primary;
    public static final long TEXT_SECONDARY = KitPalette.textSecondary;
    public static final long WARNING_COLOR = KitPalette.warning;

    private DsColors() {
    }
}
