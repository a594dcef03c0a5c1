package material;

import app.ui.components.KitPalette;

/** The palette's colours as the instance LocalExtraColors.Key provides; Compose Color bits. */
public final class ExtraColors {
    public final long hint = KitPalette.textTertiary;
}
