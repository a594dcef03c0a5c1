package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt under another name. */
public final class CollectionIndices {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }
}
