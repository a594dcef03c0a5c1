package m;

import java.util.List;

/** items(count, key): the key of the item at an index, by its selector (kind 16). */
public final class e_2 implements W2.c_2 {
    public final W2.c_2 selector;
    public final List items;

    public e_2(W2.c_2 selector, int kind, List items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object n(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
