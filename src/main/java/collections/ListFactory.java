package collections;

import java.util.List;

/** Shrunk merge that holds kotlin.collections.CollectionsKt.listOf (its icon members are Compose). */
public final class ListFactory {
    /** The AutoMirrored.Outlined.Logout icon, built on first use by the settings' logout row. */
    public static vector.ImageVector logoutIcon;

    /** Outlined.PhotoLibrary, the Works tab's icon (app.nav.screens.Routes.Works). */
    public static vector.ImageVector worksIcon() {
        return new vector.VectorImage(app.nav.screens.Routes.Works.c);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
