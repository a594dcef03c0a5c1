package dimens;

import app.ui.components.KitDimens;

/** The app's dimensions (app.ui.components.KitDimens) by the names these screens read; dp as floats. */
public final class Dimens {
    public static final float contentPadding = KitDimens.pagePadding;
    public static final float horizontalPadding = KitDimens.pagePadding;

    private Dimens() {
    }
}
