package K2;

import java.util.List;

/** kotlin.collections.ArraysKt / CollectionsKt under another name. */
public final class ListFactory2 {
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
