/*
 * Turns a list into a one-argument function that takes a numeric index, fetches that element from
 * items, and returns null.
 */
package app.customer;

import java.util.List;

public final class IndexedListGetter extends X2.k_2 implements W2.c_2 {
    /**
     * Stored and switched on in n, but every case runs the same lookup, so it does not change the
     * result.
     */
    public final int variant;
    public final List items;

    public IndexedListGetter(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    // Looks up the item at the index; the result is always null
    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0: {
                // obj must be a non-null Number. An index outside 0 to size-1 makes List.get throw
                // IndexOutOfBoundsException, so each call still acts as a bounds check on the
                // list.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
