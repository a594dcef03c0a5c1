package graphics;

import app.ui.components.KitPalette;

/** The palette (app.ui.components.KitPalette) by the names these screens read; colours as Compose Color bits. */
public final class AppColors {
    public static final long Border = KitPalette.outline;
    public static final long Brand = KitPalette.primary;
    public static final long BrandSoft = KitPalette.primarySoft;
    public static final long Error = KitPalette.danger;
    public static final long Placeholder = KitPalette.textTertiary;
    public static final long Surface = KitPalette.surface;
    public static final long TextMuted = KitPalette.textTertiary;
    public static final long TextPrimary = KitPalette.textPrimary;
    public static final long TextSecondary = KitPalette.textSecondary;

    private AppColors() {
    }
}
