/*
 * Zero-argument action that, depending on kind, either writes index into a MutableIntState or
 * reports whether a LazyListState has scrolled past index. The constructor takes index before
 * kind, the reverse of the field order.
 */
package app.booking.ui;

import java.util.List;

public final class IndexedAction implements W2.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public IndexedAction(int index, int kind, Object target) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override // W2.a_2
    public final Object b() {
        Object obj = this.target;
        int i = this.index;
        switch (this.kind) {
            case 0:
                List list = SlotBookingUi.serviceOptions;
                ((androidx.compose.runtime.MutableIntState) obj).setIntValue(i);
                return J2.p_2.a;
            default:
                boolean z = false;
                // True only for a non-negative index below the first visible item. Index 3 with
                // first visible 5 gives true, index 5 with first visible 5 gives false, and index
                // -1 is always false.
                if (i >= 0 && ((androidx.compose.foundation.lazy.LazyListState) obj).getFirstVisibleItemIndex() > i) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
