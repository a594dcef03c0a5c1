package app.billing.ui;

import app.ui.components.KitDimens;

/** The app's dimensions (app.ui.components.KitDimens) by the names these screens read; dp as floats. */
public final class ColorSpec {
    public static final float a = KitDimens.pagePadding;
    public static final float base = KitDimens.pagePadding;
    public static final float contentPadding = KitDimens.pagePadding;
    public static final float cornerRadius = KitDimens.cornerRadius;
    public static final float gap = KitDimens.sectionGap;
    public static final float gutter = KitDimens.pagePadding;
    public static final float horizontalPadding = KitDimens.pagePadding;
    public static final float itemSpacing = KitDimens.itemGap;
    public static final float padding = KitDimens.pagePadding;
    public static final float PageGutter = KitDimens.pagePadding;
    public static final float pagePadding = KitDimens.pagePadding;
    public static final float SCREEN_PADDING = KitDimens.pagePadding;
    public static final float screenPadding = KitDimens.pagePadding;
    public static final float SectionGap = KitDimens.sectionGap;
    public static final float sectionGap = KitDimens.sectionGap;
    public static final float sectionSpacing = KitDimens.sectionGap;
    public static final float spacing = KitDimens.sectionGap;

    private ColorSpec() {
    }
}
