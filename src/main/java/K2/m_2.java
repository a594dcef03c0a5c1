package K2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (the Iterable/List extensions) under its shrunk name. */
public final class m_2 {
    /** chunked */
    public static List e0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** distinct */
    public static List f0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** first */
    public static Object i0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object j0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull */
    public static Object k0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString with the shrunk default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String o0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    /** plus */
    public static List t0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** sortedWith */
    public static List w0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List x0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList */
    public static List A0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static java.util.ArrayList B0(Collection items) {
        return new java.util.ArrayList(items);
    }

    /** toMutableSet */
    public static Set D0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet */
    public static Set E0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
