package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt under another name. */
public final class ListFactory2 {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
