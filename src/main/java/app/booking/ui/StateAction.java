/*
 * Provides four no-argument actions on shared Compose state, chosen by branch, and each
 * constructor sets exactly one branch. They reset the search and apply a preferred customer, start
 * a customer lookup by phone, switch the booking status, and reset the create-customer form.
 * Constructor parameters land in fields whose names often differ from them, so the comments below
 * refer to field names.
 */
package app.booking.ui;

import android.content.Context;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import app.screens.BookingActions;
import app.session.BookingStatus;
import app.widgets.ComposeScreensThird;

public final class StateAction implements W2.a_2 {

    // Selects which of the actions in b() this instance runs.
    public final int branch;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState customer;
    public final androidx.compose.runtime.MutableState phone;
    public final androidx.compose.runtime.MutableState status;
    /**
     * first, second and third hold values of different types per branch and are cast back in b().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public StateAction(androidx.compose.runtime.MutableState isCreatingCustomer, androidx.compose.runtime.MutableState creationError, androidx.compose.runtime.MutableState foundCustomer,
                       androidx.compose.runtime.MutableState searchPhone, androidx.compose.runtime.MutableState searchResults, androidx.compose.runtime.MutableState newCustomerPhone,
                       androidx.compose.runtime.MutableState preferredCustomer) {
        this.branch = 3;
        this.loading = isCreatingCustomer;
        this.customer = creationError;
        this.phone = foundCustomer;
        this.status = searchPhone;
        this.first = searchResults;
        this.second = newCustomerPhone;
        this.third = preferredCustomer;
    }

    public StateAction(androidx.compose.runtime.MutableState isSearching, androidx.compose.runtime.MutableState searchPhone, androidx.compose.runtime.MutableState foundCustomer,
                       androidx.compose.runtime.MutableState searchResults, androidx.compose.runtime.MutableState isCreatingCustomer, androidx.compose.runtime.MutableState creationError,
                       CustomerDto preferred) {
        this.branch = 0;
        this.third = preferred;
        this.loading = isSearching;
        this.customer = searchPhone;
        this.phone = foundCustomer;
        this.status = searchResults;
        this.first = isCreatingCustomer;
        this.second = creationError;
    }

    public StateAction(BookingStatus expected, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableIntState tab,
                       androidx.compose.runtime.MutableState preferredTech, androidx.compose.runtime.MutableState newTechMode, androidx.compose.runtime.MutableState newServiceName,
                       Context context) {
        this.branch = 2;
        this.third = expected;
        this.loading = status;
        this.first = tab;
        this.customer = preferredTech;
        this.phone = newTechMode;
        this.status = newServiceName;
        this.second = context;
    }

    public StateAction(CustomerViewModel store, functions.Callback resetWalkInDraft, androidx.compose.runtime.MutableState isSearching,
                       androidx.compose.runtime.MutableState searchPhone, androidx.compose.runtime.MutableState foundCustomer, androidx.compose.runtime.MutableState searchResults,
                       functions.Callback applyPrefill) {
        this.branch = 1;
        this.third = store;
        this.first = resetWalkInDraft;
        this.loading = isSearching;
        this.customer = searchPhone;
        this.phone = foundCustomer;
        this.status = searchResults;
        this.second = applyPrefill;
    }

    @Override
    public final Object b() {
        switch (branch) {
            // Branch 0 passes all six states and the preferred CustomerDto to
            // BookingActions.resetAndApplyPrefill, in field order.
            case 0: {
                BookingActions.resetAndApplyPrefill(this.loading, this.customer, this.phone, this.status, (androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.second, (CustomerDto) this.third);
                return J2.p_2.a;
            }
            // Branch 1 clears loading, then reads the selected customer from customer, a name from
            // phone and a phone number from status. It launches CustomerLookupByPhone on the scope
            // androidx.lifecycle.N_2.k returns for the view model. On success, the prefill's
            // customer name is written into the phone state before second receives the prefill; on
            // completion, StateSetterAction runs on loading with 8.
            case 1: {
                this.loading.setValue(null);
                CustomerDto selected = (CustomerDto) this.customer.getValue();
                androidx.compose.runtime.MutableState nameState = this.phone;
                String name = (String) nameState.getValue();
                String phone = (String) this.status.getValue();
                InviteCallback onSuccess = new InviteCallback((W2.c_2) this.second, nameState, 0);
                StateSetterAction onComplete = new StateSetterAction(this.loading, 8);
                CustomerViewModel vm = (CustomerViewModel) this.third;
                W2.c_2 onBusy = (W2.c_2) this.first;
                CustomerLookupByPhone create = new CustomerLookupByPhone(phone, onComplete, selected, name, onBusy, vm, onSuccess, null);
                h3.y_2.q(androidx.lifecycle.N_2.k(vm), null, null, create, 3);
                return J2.p_2.a;
            }
            // Branch 2 does nothing when the expected status is already current; otherwise it
            // stores it and then acts on the enum ordinal. Reordering the BookingStatus constants
            // therefore changes which case runs.
            case 2: {
                BookingStatus current = (BookingStatus) this.loading.getValue();
                BookingStatus expected = (BookingStatus) this.third;
                if (expected != current) {
                    this.loading.setValue(expected);
                    int tab = expected.ordinal();
                    // Ordinal 2 only moves the tab state to 1 and leaves every other state alone.
                    if (tab == 2) {
                        ((androidx.compose.runtime.MutableIntState) this.first).setIntValue(1);
                    } else if (tab != 3 && tab != 4) {
                        if (tab != 5) {
                            if (!((Boolean) this.phone.getValue()).booleanValue()) {
                                ComposeScreensThird.applyChannel((Context) this.second, this.customer, this.phone, (String) this.status.getValue());
                            }
                        } else {
                            // N0.y_2.a receives z3.l_2.c(1, 1), 4 and "0". Setting phone to TRUE
                            // afterwards stops later status changes from reaching applyChannel,
                            // since every call above is guarded by that flag.
                            this.customer.setValue(N0.y_2.a(z3.l_2.c(1, 1), 4, "0"));
                            this.phone.setValue(Boolean.TRUE);
                        }
                    } else {
                        if (!X2.j_2.a((String) this.status.getValue(), "care")) {
                            this.status.setValue("care");
                        }
                        if (!((Boolean) this.phone.getValue()).booleanValue()) {
                            ComposeScreensThird.applyChannel((Context) this.second, this.customer, this.phone, "care");
                        }
                    }
                }
                return J2.p_2.a;
            }
            // Branch 3 sets loading to TRUE and clears the rest: customer, status and first become
            // null, phone becomes K2.v_2.a, and second and third become "".
            default: {
                Boolean bool = Boolean.TRUE;
                this.loading.setValue(bool);
                this.customer.setValue(null);
                K2.v_2 list = K2.v_2.a;
                this.phone.setValue(list);
                this.status.setValue(null);
                ((androidx.compose.runtime.MutableState) this.first).setValue(null);
                ((androidx.compose.runtime.MutableState) this.second).setValue("");
                ((androidx.compose.runtime.MutableState) this.third).setValue("");
                return J2.p_2.a;
            }
        }
    }
}
