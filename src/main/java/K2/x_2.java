package K2;

import java.util.Map;

/** kotlin.collections.EmptyMap under its shrunk name: a is emptyMap(). */
public final class x_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
