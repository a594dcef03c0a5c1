/*
 * Callback run when a customer check for a pending submission finishes. It receives whether a
 * customer was found, the customer or null, and a message. After the null check it clears the
 * submitting flag. It submits with the found customer under this action's title only when found is
 * true and the customer is present. On both paths it then passes the message to onError.
 */
package app.ledger;

import androidx.compose.runtime.MutableState;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import screens.ComposeScreensThird;

public final class TrySubmitAction implements Function3 {
    public final String title;
    public final Function1 onError;
    public final MutableState submitting;
    public final RecordsViewModel scope;
    public final MutableState nameState;
    public final MutableState flowerState;
    public final MutableState amountState;
    public final MutableState typeState;
    public final MutableState payState;
    public final MutableState noteState;
    public final MutableState discountState;

    public TrySubmitAction(String title, Function1 onError, MutableState submitting, RecordsViewModel scope, MutableState nameState, MutableState flowerState, MutableState amountState, MutableState typeState, MutableState payState, MutableState noteState, MutableState discountState) {
        this.title = title;
        this.onError = onError;
        this.submitting = submitting;
        this.scope = scope;
        this.nameState = nameState;
        this.flowerState = flowerState;
        this.amountState = amountState;
        this.typeState = typeState;
        this.payState = payState;
        this.noteState = noteState;
        this.discountState = discountState;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object arg1, @Nullable Object arg2, @Nullable Object arg3) {
        boolean found = ((Boolean) arg1).booleanValue();
        CustomerDto customer = (CustomerDto) arg2;
        String msg = (String) arg3;
        // A null message throws here, before submitting is cleared, so the flag stays set on that
        // path.
        Intrinsics.checkNotNullParameter(msg, "message");
        this.submitting.setValue(Boolean.FALSE);
        Function1 onError = this.onError;
        // Both conditions are needed: found true with a null customer takes the plain message
        // path. The submit call receives scope, the name, flower, amount, type, pay, note and
        // discount states, then the customer, and title as the last argument.
        if (found && customer != null) {
            RecordsViewModel scope = this.scope;
            MutableState psMutableState = this.payState;
            MutableState ndMutableState = this.noteState;
            MutableState mnMutableState = this.discountState;
            String str = this.title;
            ComposeScreensThird.submitWithCustomer(scope, this.nameState, this.flowerState, this.amountState, this.typeState, psMutableState, ndMutableState, mnMutableState, customer, str);
            onError.invoke(msg);
        } else {
            onError.invoke(msg);
        }

        return Unit.INSTANCE;
    }
}
