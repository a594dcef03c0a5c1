package app.palette;

import app.ui.components.KitPalette;

/** The palette (app.ui.components.KitPalette) by the names these screens read; colours as Compose Color bits. */
public final class AppColors {
    public static final long secondaryText = KitPalette.textSecondary;

    private AppColors() {
    }
}
