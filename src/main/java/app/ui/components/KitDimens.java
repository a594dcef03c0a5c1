package app.ui.components;

/** The app's spacing and sizes in dp (Compose Dp as its float), read by every dimension spelling. */
public final class KitDimens {
    public static final float pagePadding = 16.0f;
    public static final float cardPadding = 16.0f;
    public static final float sectionGap = 12.0f;
    public static final float itemGap = 8.0f;
    public static final float cornerRadius = 12.0f;
    public static final float topBarHeight = 56.0f;

    private KitDimens() {
    }
}
