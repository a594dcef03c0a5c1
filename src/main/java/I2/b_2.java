package I2;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** dagger.internal.LazyClassKeyMap under its shrunk name: a map keyed by class, built from class names. */
public final class b_2 extends AbstractMap {
    public final Map map;

    public b_2(Map classNameKeyedMap) {
        this.map = LazyClassKeyMap.of(classNameKeyedMap);
    }

    @Override
    public Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return this.map.entrySet();
    }
}
