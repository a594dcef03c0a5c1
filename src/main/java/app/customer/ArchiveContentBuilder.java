package app.customer;

import android.content.Context;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;
import com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryItemDto;
import com.dorsalix.yujianfa.stylist.data.model.GrowthArchiveDto;

import java.util.List;

import app.booking.ui.StateContentLambda;
import app.growth.archive.GrowthArchiveContent;
import app.growth.archive.GrowthArchiveScreen;
import app.growth.archive.GrowthArchiveUi;
import app.growth.archive.StylistSectionsLambda;
import app.render.MappingFunction;
import app.settings.RepurchaseUi;
import app.settings.RepurchaseViewModel;
import app.settings.TaskListItem;
import core.Unit;
import functions.Action;
import app.items.IndexedKey;
import lambda.ComposableLambda;
import lazylist.LazyColumnScope;
import androidx.compose.runtime.MutableState;
import stylist.ui.ScreenContentLambda;

/**
 * The mode is fixed by the constructor. 0 completes a service from a history item, 1 fills the
 * growth archive list, and 2 fills the repurchase task list. The shared fields hold different
 * types in each mode.
 */
public final class ArchiveContentBuilder implements W2.Callback {
    public final int kind;
    public final MutableState archiveState;
    public final Object customer;
    public final Object viewModel;
    public final Object onSuccess;
    public final Object onFailure;

    /**
     * Mode 2: customer holds the Context, and onSuccess and onFailure hold MutableStates handed to
     * TaskListItem.
     */
    public ArchiveContentBuilder(MutableState mutableState, Context context, RepurchaseViewModel repurchaseViewModel, MutableState successState, MutableState failureState) {
        this.kind = 2;
        this.archiveState = mutableState;
        this.customer = context;
        this.viewModel = repurchaseViewModel;
        this.onSuccess = successState;
        this.onFailure = failureState;
    }

    public ArchiveContentBuilder(CustomerDto customerDto, CustomerDetailViewModel customerDetailViewModel, functions.Callback successCallback, functions.Callback failureCallback, MutableState mutableState) {
        this.kind = 0;
        this.customer = customerDto;
        this.viewModel = customerDetailViewModel;
        this.onSuccess = successCallback;
        this.onFailure = failureCallback;
        this.archiveState = mutableState;
    }

    /**
     * Mode 1: customer holds the work list, onSuccess holds the title and onFailure holds the item
     * click action.
     */
    public ArchiveContentBuilder(List items, MutableState state, GrowthArchiveDto viewModel, String title, Action onItemClick) {
        this.kind = 1;
        this.customer = items;
        this.archiveState = state;
        this.viewModel = viewModel;
        this.onSuccess = title;
        this.onFailure = onItemClick;
    }

    @Override
    public Object invoke(Object invite) {
        Object unit = Unit.a;

        MutableState state = this.archiveState;
        Object callback1 = this.onSuccess;
        Object callback2 = this.onFailure;
        Object viewmodel = this.viewModel;
        Object customer = this.customer;
        switch (this.kind){
            case 0: {
                CustomerServiceHistoryItemDto histItem = (CustomerServiceHistoryItemDto) invite;
                jvm.Intrinsics.f(histItem, "item");

                CustomerDto customerDto = (CustomerDto) customer;
                // The customer's phone is used without a null check.
                String holder = customerDto.phone;

                StringBuilder cleanPhone = new StringBuilder();
                int pos = 0;
                int pLen = holder.length();
                while (pos < pLen) {
                    char pCh = holder.charAt(pos);
                    if (Character.isDigit(pCh)) {
                        cleanPhone.append(pCh);
                    }
                    pos = pos + 1;
                }

                String digits = cleanPhone.toString();
                jvm.Intrinsics.e(digits, "toString(...)");

                // With 11 or more digits the service is completed at once using the stored name.
                // This is looser than the exactly-11 rule in CustomerSaveValidator. With fewer
                // digits the item is put into archiveState instead and nothing is completed.
                if (digits.length() >= 11) {
                    ((CustomerDetailViewModel) viewmodel).completeService(histItem.id, customerDto.name, digits, (W2.Function1) callback1, (W2.Function1) callback2);
                } else {
                    state.setValue(histItem);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) invite;
                jvm.Intrinsics.f(listScope, "$this$LazyColumn");
                // reading the field makes sure GrowthArchiveScreen is initialised
                Object labels = GrowthArchiveScreen.hairStyleLabels;
                String error = ((GrowthArchiveUi) state.getValue()).error;
                if (error != null) {
                    // The error row is added only when an error exists, ahead of the overview. Row
                    // keys must stay distinct within the LazyColumn.
                    LazyColumnScope.b0(listScope, "error", new ComposableLambda(-1969738227, true, new StateContentLambda(state, 3)), 2);
                }
                GrowthArchiveDto dto = (GrowthArchiveDto) viewmodel;
                String title = (String) callback1;
                List list = (List) customer;
                LazyColumnScope.b0(listScope, "overview", new ComposableLambda(-886192248, true, new GrowthArchiveContent(0, dto, list, title)), 2);
                // The tag distribution row is skipped for an empty list. The overview and recent
                // works rows are always added.
                if (!list.isEmpty()) {
                    LazyColumnScope.b0(listScope, "tag_distribution", new ComposableLambda(1310398198, true, new StylistSectionsLambda(0, list)), 2);
                }
                LazyColumnScope.b0(listScope, "recent_works", new ComposableLambda(-1078968911, true, new ScreenContentLambda(dto, 6, (Action) callback2)), 2);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) invite;
                jvm.Intrinsics.f(listScope, "$this$LazyColumn");
                // The filtered list is read once. count, key, getter and item body all share it so
                // their indices agree.
                List items = ((RepurchaseUi) state.getValue()).filteredItems();
                MappingFunction mapper = new MappingFunction(23);
                RepurchaseViewModel reps = (RepurchaseViewModel) viewmodel;
                int count = items.size();
                IndexedKey key = new IndexedKey(mapper::invoke, 26, items);
                IndexedListGetter getter = new IndexedListGetter(6, items);
                TaskListItem itemBody = new TaskListItem(items, (Context) customer, reps, (MutableState) callback1, (MutableState) callback2);
                listScope.items(count, key, getter, (kotlin.jvm.functions.Function4) new ComposableLambda(-632812321, true, itemBody));
                return unit;
            }
        }
    }
}
