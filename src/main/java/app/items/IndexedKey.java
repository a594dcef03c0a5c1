package app.items;

import java.util.List;

/** items(count, key): the key of the item at an index, by its selector (kind 24). */
public final class IndexedKey implements W2.c_2 {
    public final W2.c_2 selector;
    public final List list;

    public IndexedKey(W2.c_2 selector, int kind, List list) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object n(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
