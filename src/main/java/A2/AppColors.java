package A2;

import app.ui.components.KitPalette;

/** The palette (app.ui.components.KitPalette) by the names these screens read; colours as Compose Color bits. */
public final class AppColors {
    public static final long accent = KitPalette.primary;
    public static final long accentSurface = KitPalette.primarySoft;
    public static final long backgroundColor = KitPalette.primary;
    public static final long buttonTint = KitPalette.primarySoft;
    public static final long c = KitPalette.primary;
    public static final long contentColor = KitPalette.textSecondary;
    public static final long d = KitPalette.textSecondary;
    public static final long danger = KitPalette.danger;
    public static final long disabled = KitPalette.textDisabled;
    public static final long error = KitPalette.danger;
    public static final long errorColor = KitPalette.danger;
    public static final long f = KitPalette.textTertiary;
    public static final long outline = KitPalette.outline;
    public static final long positive = KitPalette.success;
    public static final long secondaryColor = KitPalette.textSecondary;
    public static final long secondaryText = KitPalette.textSecondary;
    public static final long surface = KitPalette.surface;
    public static final long textMuted = KitPalette.textTertiary;
    public static final long textPrimary = KitPalette.textPrimary;
    public static final long textSecondary = KitPalette.textSecondary;
    public static final long titleText = KitPalette.textPrimary;

    private AppColors() {
    }
}
