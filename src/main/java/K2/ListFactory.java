package K2;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under another name. */
public final class ListFactory {
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
