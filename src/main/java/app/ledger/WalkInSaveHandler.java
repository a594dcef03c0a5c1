/*
 * Receives the int delivered for a selected customer during a walk-in save and decides between
 * recording it and saving. A positive value is written to countState and sets savedFlag to true.
 * Zero or a negative value calls saveWalkIn with the states, callbacks, context and phone string
 * held here. As WalkInSaveFunction builds it, countState and savedFlag are that function's
 * quantity and flowerState.
 */
package app.ledger;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import screens.ComposeScreensThird;

public final class WalkInSaveHandler implements Function1 {
    public final MutableIntState countState;
    public final MutableState savedFlag;
    public final Function1 onFailure;
    public final RecordsViewModel scope;
    public final String phone;
    public final MutableState flowerNameState;
    public final MutableState amountState;
    public final MutableState typeState;
    public final MutableState payState;
    public final MutableState noteState;
    public final MutableState discountState;
    public final MutableState cashState;
    public final MutableIntState quantity;
    public final MutableState customerState;
    public final Context context;
    public final Function0 onSuccess;

    public WalkInSaveHandler(MutableState savedFlag, MutableState flowerNameState, MutableState amountState, MutableState typeState, MutableState payState, MutableState noteState, MutableState discountState, MutableState cashState, MutableState customerState, MutableIntState countState, MutableIntState quantity, Function0 onSuccess, Function1 onFailure, Context context, String phone, RecordsViewModel scope) {
        this.countState = countState;
        this.savedFlag = savedFlag;
        this.onFailure = onFailure;
        this.scope = scope;
        this.phone = phone;
        this.flowerNameState = flowerNameState;
        this.amountState = amountState;
        this.typeState = typeState;
        this.payState = payState;
        this.noteState = noteState;
        this.discountState = discountState;
        this.cashState = cashState;
        this.quantity = quantity;
        this.customerState = customerState;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object value) {
        // The value must be a Number; a null or non-numeric argument fails the cast.
        int max = ((Number) value).intValue();
        // Example: 3 stores 3 and sets the flag without saving, while 0 goes straight to
        // saveWalkIn.
        if (max > 0) {
            this.countState.setIntValue(max);
            this.savedFlag.setValue(Boolean.TRUE);
        } else {
            // Arguments go out in the order saveWalkIn expects, which is not the field declaration
            // order: phone is third, quantity eleventh and customerState twelfth.
            ComposeScreensThird.saveWalkIn(this.onFailure, this.scope, this.phone, this.flowerNameState, this.amountState, this.typeState, this.payState, this.noteState, this.discountState, this.cashState, this.quantity, this.customerState, this.context, this.onSuccess);
        }
        return Unit.INSTANCE;
    }
}
