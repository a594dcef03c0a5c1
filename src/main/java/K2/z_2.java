package K2;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections.MapsKt under its shrunk name: D is mapOf(vararg pairs), for kotlin.Pair and its shrunk aliases. */
public final class z_2 {
    public static Map D(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            } else {
                map.put(((tuples.Pair) pair).first, ((tuples.Pair) pair).second);
            }
        }
        return map;
    }
}
