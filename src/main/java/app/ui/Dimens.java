package app.ui;

import app.ui.components.KitDimens;

/** The app's dimensions (app.ui.components.KitDimens) by the names these screens read; dp as floats. */
public final class Dimens {
    public static final float sectionSpacing = KitDimens.sectionGap;

    private Dimens() {
    }
}
