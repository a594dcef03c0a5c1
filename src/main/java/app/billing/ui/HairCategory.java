package app.billing.ui;

/** The horizontal inset of a centred hint line in the billing sheets: the page padding (ColorSpec). */
public final class HairCategory {
    public static final float CENTER = ColorSpec.pagePadding;

    private HairCategory() {
    }
}
