package collections;

import java.util.List;

/** kotlin.collections.EmptyList under another name. */
public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
