package collections;

import java.util.List;

/** Shrunk merge that holds kotlin.collections.CollectionsKt.listOf (its icon members are Compose). */
public final class ListFactory {
    /** The AutoMirrored.Outlined.Logout icon, built on first use by the settings' logout row. */
    public static vector.ImageVector logoutIcon;

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
