/*
 * Deferred call that, when invoked, renders BookingComposables.CalendarStrip with the stored
 * items, selected id and onSelect callback.
 */
package app.booking.ui;

import java.util.List;
import W2.Function1;
import W2.Function2;
import N.Composer;
import N.d_2;
import kotlin.Unit;

public final class SlotListContent implements Function2 {
    public final long id;
    public final List items;
    public final Function1 onSelect;

    /**
     * flags is not stored; invoke always passes d_2.W(1) regardless of it.
     */
    public SlotListContent(List items, long id, Function1 onSelect, int flags) {
        this.items = items;
        this.id = id;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int changed = d_2.W(1);
        List list = this.items;
        long selectedId = this.id;
        Function1 callback = this.onSelect;
        // onSelect is cast to W2.c_2, so the stored callback must be of that type.
        BookingComposables.CalendarStrip(list, selectedId, (W2.c_2) callback, composer, changed);
        return Unit.INSTANCE;
    }
}
