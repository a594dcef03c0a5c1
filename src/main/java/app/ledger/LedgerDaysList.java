/*
 * Content lambda for a LazyRow of days. When run with the row's scope, it registers one item per
 * entry of days, using an IndexedKey and an IndexedListGetter built over the same list. A
 * LedgerDayItem draws each entry with the captured today, selection, width and select callback.
 */
package app.ledger;

import java.time.LocalDate;
import java.util.List;

import app.customer.IndexedListGetter;
import app.items.IndexedKey;
import app.keys.KeySelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerDaysList implements Function1 {
    public final List days;
    public final LocalDate today;
    public final String selectedDay;
    public final float itemWidth;
    public final Function1 onSelectDay;

    public LedgerDaysList(
            List days, LocalDate today, String selectedDay,
            float itemWidth, Function1 onSelectDay) {
        this.days = days;
        this.today = today;
        this.selectedDay = selectedDay;
        this.itemWidth = itemWidth;
        this.onSelectDay = onSelectDay;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // The receiver must be the LazyRow scope; a null scope fails here before any item is
        // added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        KeySelector keySelector = new KeySelector(21);
        List list = this.days;
        // The item count is read once, here, so the row shows exactly as many items as days holds
        // when this lambda runs.
        int size = list.size();
        IndexedKey indexedKey = new IndexedKey(keySelector, 24, list);
        IndexedListGetter indexedListGetter = new IndexedListGetter(4, list);
        LedgerDayItem ledgerDayItem = new LedgerDayItem(list, this.today, this.selectedDay, this.itemWidth, this.onSelectDay);
        // The item body is wrapped in V.a_2 with the same constant -632812321 that
        // LedgerListContent uses for its row items.
        scope.items(size, indexedKey, indexedListGetter, (kotlin.jvm.functions.Function4) new V.a_2(-632812321, true, ledgerDayItem));
        return Unit.INSTANCE;
    }
}
