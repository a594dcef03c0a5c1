package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shrunk merge; these are its library members: kotlin.ranges (D, E coerceIn, Y until, U step),
 * viewModel (Z) and collectAsStateWithLifecycle (H). Its lazy-list members are Compose and its
 * named members are the app's own.
 */
public final class a_2 {
    public static float D(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int E(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange Y(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static IntProgression U(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    public static ViewModel Z(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** The State it gives is a MutableState, as the callers that type it so need. */
    public static androidx.compose.runtime.MutableState H(StateFlow flow, Composer composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        return (androidx.compose.runtime.MutableState) FlowExtKt.collectAsStateWithLifecycle(flow, owner, Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * Fills the customer form from a picked candidate: the selection, the name and the phone; the
     * candidate list empties and the not-found flag clears.
     */
    public static void fillCustomerForm(androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState name,
            androidx.compose.runtime.MutableState phone, androidx.compose.runtime.MutableState candidates,
            androidx.compose.runtime.MutableState notFound, com.dorsalix.yujianfa.stylist.data.model.CustomerDto customer) {
        selection.setValue(customer);
        name.setValue(customer.name);
        phone.setValue(customer.phone);
        candidates.setValue(kotlin.collections.CollectionsKt.emptyList());
        notFound.setValue(Boolean.FALSE);
    }

    /**
     * Picks the customer a phone search matched for the booking form: the selection, its name (marked
     * as filled in from it, so a changed phone clears it again) and phone; the matches empty and the
     * error clears.
     */
    public static void h(androidx.compose.runtime.MutableState customer, androidx.compose.runtime.MutableState name,
            androidx.compose.runtime.MutableState phone, androidx.compose.runtime.MutableState matches,
            androidx.compose.runtime.MutableState nameFilled, androidx.compose.runtime.MutableState error,
            com.dorsalix.yujianfa.stylist.data.model.CustomerDto found) {
        customer.setValue(found);
        name.setValue(found.name);
        nameFilled.setValue(Boolean.TRUE);
        phone.setValue(found.phone);
        matches.setValue(kotlin.collections.CollectionsKt.emptyList());
        error.setValue(null);
    }

    /** The invite of a record without a phone (app.ledger.MatchPhoneSheet: ServiceSheetContent variant 0). */
    public static void s(String customerName, boolean matching, W2.e_2 onMatch, W2.a_2 onClose, W2.e_2 onConfirm,
            Composer composer, int changed) {
        app.ledger.MatchPhoneSheetKt.MatchPhoneSheet(customerName, matching, onMatch, onClose, onConfirm, composer, changed);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void k(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content, composer, 0);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void l(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, content, composer, 0);
    }

    /** A settings row (DelegatingLambda kind 0 restarts it): leading content, title, trailing content. */
    public static void settingsRow(String title, boolean enabled, W2.e_2 leading, W2.a_2 onClick, W2.e_2 trailing, Composer composer, int changed) {
        screens.ScreenRows.SettingsRow(title, enabled, (kotlin.jvm.functions.Function2) leading, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function2) trailing, composer, changed);
    }

    /** An icon button (app.screens.ComposeScreens.IconAction). */
    public static void j(m0.f_2 icon, W2.a_2 onClick, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.ComposeScreens.IconAction(icon, onClick, enabled, composer, changed);
    }
}
