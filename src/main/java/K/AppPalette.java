package K;

import app.ui.components.KitPalette;

/** The palette's colours as the instance LocalAppPalette.key provides; Compose Color bits. */
public final class AppPalette {
    public final long primaryText = KitPalette.textPrimary;
}
