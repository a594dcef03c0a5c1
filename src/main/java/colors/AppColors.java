package colors;

import app.ui.components.KitPalette;

/** The palette (app.ui.components.KitPalette) by the names these screens read; colours as Compose Color bits. */
public final class AppColors {
    public static final long chipContainer = KitPalette.surfaceMuted;
    public static final long chipContent = KitPalette.textSecondary;
    public static final long muted = KitPalette.textTertiary;
    public static final long primary = KitPalette.primary;
    public static final long textPrimary = KitPalette.textPrimary;
    public static final long textSecondary = KitPalette.textSecondary;
    public static final long textTertiary = KitPalette.textTertiary;

    private AppColors() {
    }
}
