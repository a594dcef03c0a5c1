/*
 * Runs the save action for a walk-in record. It validates the form states in a fixed order and
 * reports the first problem through onMessage. It then either saves at once or first fetches data
 * for the selected customer. The fetch path builds a WalkInSaveHandler and starts a
 * LoadAndDeliverJob tied to the view model. That handler later either stores an int result in this
 * object's quantity and flowerState, or falls back to the same saveWalkIn call the direct path
 * makes.
 */
package app.ledger;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.session.BookingStatus;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

import screens.ComposeScreensThird;

public final class WalkInSaveFunction extends X2.ActionCallback implements W2.a_2 {
    public final Function1 onMessage;
    public final String amountInput;
    public final RecordsViewModel scope;
    public final MutableState loadingState;
    public final MutableState customerState;
    public final MutableState nameInput;
    public final MutableState typeState;
    public final MutableIntState countState;
    public final MutableIntState quantity;
    public final MutableState flowerState;
    public final MutableState payState;
    public final MutableState noteState;
    public final MutableState discountState;
    public final MutableState cashState;
    public final Context context;
    public final Function0 onSaved;

    public WalkInSaveFunction(MutableState loadingState, MutableState customerState, MutableState nameInput, MutableState typeState, MutableState flowerState, MutableState payState, MutableState noteState, MutableState discountState, MutableState cashState, MutableIntState countState, MutableIntState quantity, Function0 onSaved, Function1 onMessage, Context context, String amountInput, RecordsViewModel scope) {
        super(0, Intrinsics.Kotlin.class, "trySave", "WalkInScreen$trySave(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lcom/dorsalix/yujianfa/stylist/ui/records/RecordsViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lkotlin/jvm/functions/Function0;)V", 0);
        this.onMessage = onMessage;
        this.amountInput = amountInput;
        this.scope = scope;
        this.loadingState = loadingState;
        this.customerState = customerState;
        this.nameInput = nameInput;
        this.typeState = typeState;
        this.countState = countState;
        this.quantity = quantity;
        this.flowerState = flowerState;
        this.payState = payState;
        this.noteState = noteState;
        this.discountState = discountState;
        this.cashState = cashState;
        this.context = context;
        this.onSaved = onSaved;
    }

    @Override
    @Nullable
    public final Object invoke() {
        MutableState loadingMutableState = this.loadingState;
        MutableState customerMutableState = this.customerState;
        MutableState nameMutableState = this.nameInput;
        MutableState typeMutableState = this.typeState;
        MutableIntState countMutableIntState = this.countState;
        Function1 onMessage = this.onMessage;
        String amountInput = this.amountInput;
        RecordsViewModel scope = this.scope;
        MutableState psMutableState = this.payState;
        MutableState ndMutableState = this.noteState;
        MutableState mnMutableState = this.discountState;
        MutableState cashMutableState = this.cashState;
        Context context = this.context;
        Function0 onSaved = this.onSaved;
        // First check: the pick-a-customer message appears only when not loading, with no customer
        // chosen and a blank name. While loading, this check never fires.
        if (!((Boolean) loadingMutableState.getValue()).booleanValue() && customerMutableState.getValue() == null && StringsKt.isBlank((String) nameMutableState.getValue())) {
            onMessage.invoke("请选客档、填写花名，或点右上角「散客开单」");
        } else if (typeMutableState.getValue() == BookingStatus.Count && countMutableIntState.getIntValue() < 1) {
            onMessage.invoke("请填写核销次数");
        } else if (typeMutableState.getValue() != BookingStatus.Free && typeMutableState.getValue() != BookingStatus.Count && StringsKt.isBlank(amountInput)) {
            onMessage.invoke("请填写金额（混合收款填店认的总业绩）");
        } else if (!((Boolean) loadingMutableState.getValue()).booleanValue() && customerMutableState.getValue() != null) {
            CustomerDto selectedCustomer = (CustomerDto) customerMutableState.getValue();
            Intrinsics.checkNotNull(selectedCustomer);
            MutableIntState amMutableState = this.quantity;
            MutableState fnMutableState = this.flowerState;
            // The handler's parameter names differ from these, so order decides meaning.
            // flowerState lands in its savedFlag slot, quantity in its countState slot, countState
            // in its quantity slot, and amountInput in its phone slot. With this order, its
            // fallback call reproduces the direct saveWalkIn call below argument for argument.
            WalkInSaveHandler onResult = new WalkInSaveHandler(fnMutableState, psMutableState, ndMutableState, typeMutableState, loadingMutableState, customerMutableState, nameMutableState, mnMutableState, cashMutableState, amMutableState, countMutableIntState, onSaved, onMessage, context, amountInput, scope);
            String customerId = selectedCustomer.id;
            // A customer whose id is null fails here, before any job starts.
            Intrinsics.checkNotNullParameter(customerId, "customerId");
            // getViewModelScope ties the job to the view model, so the job is cancelled when the
            // view model is cleared.
            h3.y_2.q(ViewModelKt.getViewModelScope(scope), null, null, new LoadAndDeliverJob(onResult, scope, customerId, null), 3);
        } else {
            // Saves directly when no customer is selected (a typed name only) or while loading is
            // true.
            ComposeScreensThird.saveWalkIn(onMessage, scope, amountInput, psMutableState, ndMutableState, typeMutableState, loadingMutableState, customerMutableState, nameMutableState, mnMutableState, countMutableIntState, cashMutableState, context, onSaved);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
