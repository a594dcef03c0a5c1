package collections;

import java.util.Set;

/** kotlin.collections.EmptySet under its shrunk field name. */
public final class EmptySet {
    public static final Set a = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

}
