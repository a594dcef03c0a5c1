package I2;

import java.util.LinkedHashMap;
import java.util.Map;

/** dagger.internal.MapBuilder under its shrunk name; {@code a} holds the entries. */
public final class c_2 {
    public final Map a;

    public c_2(int size) {
        this.a = new LinkedHashMap(size);
    }
}
