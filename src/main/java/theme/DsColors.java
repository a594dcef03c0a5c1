package theme;

import app.ui.components.KitPalette;

/** The palette (app.ui.components.KitPalette) by the names these screens read; colours as Compose Color bits. */
public final class DsColors {
    public static final long accent = KitPalette.primary;
    public static final long onPlaceholder = KitPalette.textSecondary;
    public static final long placeholder = KitPalette.placeholder;
    public static final long textPrimary = KitPalette.textPrimary;
    public static final long textSecondary = KitPalette.textSecondary;

    private DsColors() {
    }
}
