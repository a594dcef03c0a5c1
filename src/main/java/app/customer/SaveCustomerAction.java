/*
 * Zero-argument click action with two kinds. Kind 0 is the edit sheet's save action: it either
 * flags that the entered phone belongs to an existing record or hands the name and phone to the
 * save handler. Kind 1 selects a billing option by recording the option's code, loading the stored
 * price for that code and resetting a flag. The field names fit kind 0 only loosely, and each
 * branch casts the fields to its own types. b forwards to invoke.
 */
package app.customer;

import android.content.Context;

import app.billing.ui.ServiceBillingOption;
import app.billing.ui.ServicePrices;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import W2.Function0;
import W2.Function2;

public final class SaveCustomerAction implements W2.a_2 {
    public final int kind;
    public final Object handler;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState savingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final Object contextOrState;

    public SaveCustomerAction(Function2 function2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.kind = 0;
        this.handler = function2;
        this.nameState = mutableState;
        this.savingState = mutableState2;
        this.errorState = mutableState3;
        this.contextOrState = mutableState4;
    }

    /**
     * In this kind 1 constructor, the context goes to contextOrState and the three states hold the
     * selected code, its price and a boolean flag.
     */
    public SaveCustomerAction(ServiceBillingOption serviceBillingOption, Context context, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.kind = 1;
        this.handler = serviceBillingOption;
        this.contextOrState = context;
        this.nameState = mutableState;
        this.savingState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When a record is present, the handler is not called at all; only savingState
                // becomes true. Otherwise the handler gets errorState's string first and
                // contextOrState's string second, which in the edit sheet are the name and the
                // phone.
                if ((CustomerDto) this.nameState.getValue() != null) {
                    this.savingState.setValue(Boolean.TRUE);
                } else {
                    ((Function2) this.handler).invoke((String) this.errorState.getValue(), (String) ((androidx.compose.runtime.MutableState) this.contextOrState).getValue());
                }
                return kotlin.Unit.INSTANCE;
            default:
                String nextCode = ((ServiceBillingOption) this.handler).code;
                // Choosing the code already held does nothing. For a new code, the code is stored
                // before the price is loaded, and errorState is then set to false.
                if (!nextCode.equals((String) this.nameState.getValue())) {
                    this.nameState.setValue(nextCode);
                    String loaded = ServicePrices.loadPrice((Context) this.contextOrState, nextCode);
                    this.savingState.setValue(loaded);
                    this.errorState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
