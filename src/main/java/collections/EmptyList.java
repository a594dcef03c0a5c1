package collections;

import java.util.List;

/** kotlin.collections.EmptyList under another name. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List instance = INSTANCE;
    public static final List a = INSTANCE;
}
