package collections;

import java.util.List;

/** Shrunk merge that holds kotlin.collections.CollectionsKt.listOf (its icon members are Compose). */
public final class ListFactory {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
