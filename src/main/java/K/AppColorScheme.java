package K;

import app.ui.components.KitPalette;

/** The palette's colours as the instance LocalColors.key provides; Compose Color bits. */
public final class AppColorScheme {
    public final long textColor = KitPalette.textPrimary;
    public final long errorColor = KitPalette.danger;
}
