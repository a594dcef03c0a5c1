package ui;

import app.ui.components.KitPalette;

/** The palette (app.ui.components.KitPalette) by the names these screens read; colours as Compose Color bits. */
public final class DsColors {
    public static final long warning = KitPalette.warning;

    private DsColors() {
    }
}
