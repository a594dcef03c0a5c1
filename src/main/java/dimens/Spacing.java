package dimens;

import app.ui.components.KitDimens;

/** The app's dimensions (app.ui.components.KitDimens) by the names these screens read; dp as floats. */
public final class Spacing {
    public static final float card = KitDimens.cardPadding;

    private Spacing() {
    }
}
