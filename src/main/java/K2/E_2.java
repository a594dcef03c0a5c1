package K2;

import java.util.LinkedHashSet;
import java.util.Set;


/** Shrunk merge that holds kotlin.collections.SetsKt: Q is minus, T is plus (its icon getters are Compose). */
public final class E_2 {
    public static LinkedHashSet Q(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static LinkedHashSet T(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
