package app.theme;

import app.ui.components.KitPalette;

/** The palette (app.ui.components.KitPalette) by the names these screens read; colours as Compose Color bits. */
public final class AppColors {
    public static final long a = KitPalette.primary;
    public static final long axisText = KitPalette.textTertiary;
    public static final long background = KitPalette.background;
    public static final long balanceAccent = KitPalette.primary;
    public static final long balanceSoft = KitPalette.primarySoft;
    public static final long c = KitPalette.textPrimary;
    public static final long captionText = KitPalette.textTertiary;
    public static final long countAccent = KitPalette.purple;
    public static final long countSoft = KitPalette.purpleSoft;
    public static final long d = KitPalette.textSecondary;
    public static final long dividerColor = KitPalette.divider;
    public static final long e = KitPalette.surfaceMuted;
    public static final long f = KitPalette.textSecondary;
    public static final long gridLine = KitPalette.divider;
    public static final long h = KitPalette.textTertiary;
    public static final long highlight = KitPalette.primaryBright;
    public static final long iconTint = KitPalette.textSecondary;
    public static final long imagePlaceholder = KitPalette.placeholder;
    public static final long issueAccent = KitPalette.warning;
    public static final long issueSoft = KitPalette.warningSoft;
    public static final long legendText = KitPalette.textSecondary;
    public static final long linkColor = KitPalette.primary;
    public static final long outline = KitPalette.outline;
    public static final long primary = KitPalette.primary;
    public static final long primarySoft = KitPalette.primarySoft;
    public static final long secondaryText = KitPalette.textSecondary;
    public static final long selectedBorder = KitPalette.primary;
    public static final long selectedFill = KitPalette.primarySoft;
    /** Read into unused locals by the callers (a Kotlin object's stability field). */
    public static final int $stable = 0;
    public static final int stable = 0;
    public static final long success = KitPalette.success;
    public static final long successContainer = KitPalette.successSoft;
    public static final long surfaceMuted = KitPalette.surfaceMuted;
    public static final long textDisabled = KitPalette.textTertiary;
    public static final long textHint = KitPalette.textTertiary;
    public static final long textMuted = KitPalette.textTertiary;
    public static final long textPrimary = KitPalette.textPrimary;
    public static final long textSecondary = KitPalette.textSecondary;
    public static final long textTertiary = KitPalette.textTertiary;
    public static final long unselectedFill = KitPalette.surfaceMuted;

    private AppColors() {
    }
}
