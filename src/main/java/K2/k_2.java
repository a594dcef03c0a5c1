package K2;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Supplier;

/** kotlin.collections.ArrayDeque as NavController's back queue is read (A1.G.g): a live view; b is its size. */
public final class k_2 extends AbstractList<Object> {
    private final Supplier<List<?>> items;

    public k_2(Supplier<List<?>> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get().get(index);
    }

    @Override
    public int size() {
        return items.get().size();
    }

    public int b() {
        return size();
    }
}
