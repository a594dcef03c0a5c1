package theme;

import app.ui.components.KitPalette;

/** The palette (app.ui.components.KitPalette) by the names these screens read; colours as Compose Color bits. */
public final class AppColors {
    public static final long accent = KitPalette.primary;
    public static final long accentColor = KitPalette.primary;
    public static final long accentSoft = KitPalette.primarySoft;
    public static final long background = KitPalette.background;
    public static final long border = KitPalette.outline;
    public static final long borderColor = KitPalette.outline;
    public static final long cardBackground = KitPalette.surfaceMuted;
    public static final long chipBackground = KitPalette.surfaceMuted;
    public static final long chipSelected = KitPalette.primary;
    public static final long chipText = KitPalette.textSecondary;
    public static final long chipUnselected = KitPalette.surfaceMuted;
    public static final long danger = KitPalette.danger;
    public static final long disabledBackground = KitPalette.disabledBackground;
    public static final long disabledText = KitPalette.textDisabled;
    public static final long divider = KitPalette.divider;
    public static final long durationText = KitPalette.textTertiary;
    public static final long error = KitPalette.danger;
    public static final long fieldBackground = KitPalette.surfaceMuted;
    public static final long HINT = KitPalette.textTertiary;
    public static final long iconTint = KitPalette.textSecondary;
    public static final long ink = KitPalette.textPrimary;
    public static final long labelColor = KitPalette.textSecondary;
    public static final long labelText = KitPalette.textSecondary;
    public static final long logoutTint = KitPalette.danger;
    public static final long muted = KitPalette.textTertiary;
    public static final long mutedText = KitPalette.textTertiary;
    public static final long mutedTint = KitPalette.textDisabled;
    public static final long outline = KitPalette.outline;
    public static final long primary = KitPalette.primary;
    public static final long primaryText = KitPalette.textPrimary;
    public static final long SECONDARY = KitPalette.textSecondary;
    public static final long secondary = KitPalette.textSecondary;
    public static final long secondaryText = KitPalette.textSecondary;
    public static final long segmentText = KitPalette.textSecondary;
    public static final long surfaceColor = KitPalette.surface;
    public static final long surfaceMuted = KitPalette.surfaceMuted;
    public static final long textBody = KitPalette.textSecondary;
    public static final long textFaint = KitPalette.textTertiary;
    public static final long textHint = KitPalette.textTertiary;
    public static final long textMuted = KitPalette.textTertiary;
    public static final long textPrimary = KitPalette.textPrimary;
    public static final long textSecondary = KitPalette.textSecondary;
    public static final long textTertiary = KitPalette.textTertiary;
    public static final long titleText = KitPalette.textPrimary;
    /** Read into an unused local by the callers (a Kotlin object's stability field). */
    public static final int variant = 0;
    public static final long verified = KitPalette.success;

    private AppColors() {
    }
}
