package palette;

import app.ui.components.KitPalette;

/** The palette (app.ui.components.KitPalette) by the names these screens read; colours as Compose Color bits. */
public final class AppColors {
    public static final long a = KitPalette.primary;
    /** Read into an unused local by the callers (a Kotlin object's stability field). */
    public static final int colorInt = 0;
    public static final long d = KitPalette.textSecondary;
    public static final long g = KitPalette.outline;
    public static final long hintText = KitPalette.textTertiary;
    public static final long noticeText = KitPalette.warning;
    public static final long titleText = KitPalette.textPrimary;

    private AppColors() {
    }
}
