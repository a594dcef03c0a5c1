/*
 * Content lambda for the ledger LazyColumn. It first adds three fixed entries: the day strip
 * (StylistContent, holding the day and filter state), a summary and a list header. The last two
 * are built from the rows. Then it adds either one "empty" placeholder or one LedgerRowItem per
 * row, wired to the view model, the message, customer and SMS callbacks, and the pending-row and
 * dialog states.
 */
package app.ledger;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.customer.IndexedListGetter;
import app.customer.StylistContent;
import app.items.IndexedKey;
import app.keys.KeySelector;
import app.rows.LedgerRowItem;
import app.growth.archive.StylistSectionsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerListContent implements Function1 {
    public final List rows;
    public final List days;
    public final LedgerViewModel viewModel;
    public final boolean enabled;
    public final Function0 onRefresh;
    public final MutableState uiState;
    public final MutableState dayState;
    public final MutableState filterState;
    public final Function1 onShowMessage;
    public final Function1 onOpenCustomer;
    public final Function1 onSendSms;
    public final MutableState pendingRowState;
    public final MutableState dialogState;

    public LedgerListContent(
            List rows, List days, LedgerViewModel viewModel,
            boolean enabled, Function0 onRefresh, MutableState uiState,
            MutableState dayState, MutableState filterState,
            Function1 onShowMessage, Function1 onOpenCustomer,
            Function1 onSendSms, MutableState pendingRowState,
            MutableState dialogState) {
        this.rows = rows;
        this.days = days;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.uiState = uiState;
        this.dayState = dayState;
        this.filterState = filterState;
        this.onShowMessage = onShowMessage;
        this.onOpenCustomer = onOpenCustomer;
        this.onSendSms = onSendSms;
        this.pendingRowState = pendingRowState;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // The receiver must be the LazyColumn scope; a null scope fails before anything is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.rows;
        u.h_2.b0(scope, "days", new V.a_2(-1177865237, true, new StylistContent(this.days, this.viewModel, this.enabled, this.onRefresh, this.uiState, this.dayState, this.filterState)), 2);
        // Summary and header both read the same rows list, so they always describe exactly the
        // rows listed below them.
        u.h_2.b0(scope, "day_summary", new V.a_2(-126362078, true, new StylistSectionsLambda(3, list)), 2);
        u.h_2.b0(scope, "day_list_header", new V.a_2(-211171549, true, new StylistSectionsLambda(4, list)), 2);
        // The three fixed entries are added in every case, so a day with no rows still shows the
        // strip, summary and header above the placeholder.
        if (list.isEmpty()) {
            u.h_2.b0(scope, "empty", HairAttribute.emptyContent, 2);
        } else {
            // Keys and per-index lookups are built over the rows list, and size is read once, so
            // the item count equals rows.size() when this runs.
            KeySelector keySelector = new KeySelector(22);
            int size = list.size();
            IndexedKey indexedKey = new IndexedKey(keySelector, 25, list);
            IndexedListGetter indexedListGetter = new IndexedListGetter(5, list);
            // The final 1 is passed straight to LedgerRowItem along with every handler and state
            // this lambda holds.
            LedgerRowItem rowItem = new LedgerRowItem(list, this.viewModel, this.onShowMessage, this.onOpenCustomer, this.onSendSms, this.uiState,
                    this.pendingRowState, this.dialogState, 1);
            scope.items(size, indexedKey, indexedListGetter, (kotlin.jvm.functions.Function4) new V.a_2(-632812321, true, rowItem));
        }
        return Unit.INSTANCE;
    }
}
