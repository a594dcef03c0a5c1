package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt under another name. */
public final class Lists {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
