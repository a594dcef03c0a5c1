package K2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (the list builders and checks) under its shrunk name. */
public final class n_2 {
    /** getLastIndex */
    public static int T(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** listOf */
    public static List U(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void X() {
        CollectionsKt.throwCountOverflow();
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
