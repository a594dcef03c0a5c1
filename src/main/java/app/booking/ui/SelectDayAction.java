/*
 * Zero-argument action that passes a stored index to a callback. Variants 0 and 1 pass the index
 * itself, while any other variant adds one first, so index 3 with variant 2 delivers 4.
 */
package app.booking.ui;

import functions.Action;
import functions.Callback;
import lang.Unit;

public final class SelectDayAction implements Action {
    public final int variant;
    public final Callback onSelect;
    public final int index;

    /**
     * The index comes first in the constructor even though it is assigned last, so callers must
     * pass (index, variant, callback) in that order.
     */
    public SelectDayAction(int index, int variant, Callback onSelect) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Integer value = index;
                onSelect.invoke(value);
                return Unit.instance;
            }
            case 1: {
                Integer value = index;
                onSelect.invoke(value);
                return Unit.instance;
            }
            default: {
                // 其余变体回调下一个序号
                Integer value = index + 1;
                onSelect.invoke(value);
                return Unit.instance;
            }
        }
    }
}
