/*
 * Click handler for a check-in form. When the form is valid and a customer id is present, it hands
 * the current field values on; otherwise it only writes the submitting flag. The three text fields
 * and the flag are shared MutableState objects that are read or written at click time, so each
 * click sees the latest input.
 */
package app.queue2;

import androidx.compose.runtime.MutableState;
import app.billing.ui.ServicePrices;
import core.Unit;
import functions.Action;
import functions.ComposableFunction2;

import android.content.Context;

public final class CheckInClickAction implements W2.a_2 {
    public final Long customerId;
    public final boolean isValid;
    public final Context context;
    public final ComposableFunction2 repository;
    public final MutableState submitting;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState noteState;

    public CheckInClickAction(Long customerId, boolean isValid, Context context, ComposableFunction2 composableFunction2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.customerId = customerId;
        this.isValid = isValid;
        this.context = context;
        this.repository = composableFunction2;
        this.submitting = mutableState;
        this.nameState = mutableState2;
        this.phoneState = mutableState3;
        this.noteState = mutableState4;
    }

    @Override // functions.Action
    public final Object invoke() {
        Long l = this.customerId;
        // Both conditions must hold. With isValid true but customerId null, the else branch runs
        // and nothing is sent onward.
        if (this.isValid && l != null) {
            String str = (String) this.nameState.getValue();
            String str2 = (String) this.phoneState.getValue();
            // Name and phone go to ServicePrices.savePrice before the repository function runs, so
            // that call always comes first on a passing click.
            ServicePrices.savePrice(this.context, str, str2);
            String str3 = (String) this.noteState.getValue();
            // The repository function gets only the id and the note; name and phone never reach
            // it.
            this.repository.invoke(l, str3);
        } else {
            this.submitting.setValue(Boolean.TRUE);
        }
        return Unit.a;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
