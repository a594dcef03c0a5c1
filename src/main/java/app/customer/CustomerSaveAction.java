/*
 * Runs the save button's click for the customer form. It reads the form's MutableState values at
 * click time and calls CustomerFormViewModel.saveCustomer with a ShowToastCallback built from
 * context and onDone. With no loaded customer, mode 0 saves at once. With one loaded, mode 0 only
 * raises the confirmation flag, and mode 1 performs the save afterwards with the loaded customer
 * passed along.
 */
package app.customer;

import android.content.Context;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

/**
 * Mode 0 saves the form, or asks for confirmation first when a customer is loaded.
 * Mode 1 saves after that confirmation; its states come shifted: dialog flag, name, phone,
 * address, note, customer.
 */
public final class CustomerSaveAction implements W2.a_2 {
    public final int mode;
    public final CustomerFormViewModel viewModel;
    public final androidx.compose.runtime.MutableState customerState;
    public final androidx.compose.runtime.MutableState confirmState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState phoneState;
    public final androidx.compose.runtime.MutableState addressState;
    public final androidx.compose.runtime.MutableState noteState;
    public final Context context;
    public final W2.a_2 onDone;

    public CustomerSaveAction(CustomerFormViewModel viewModel, androidx.compose.runtime.MutableState customerState, androidx.compose.runtime.MutableState confirmState,
                              androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState phoneState, androidx.compose.runtime.MutableState addressState,
                              androidx.compose.runtime.MutableState noteState, Context context, W2.a_2 onDone, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.customerState = customerState;
        this.confirmState = confirmState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.noteState = noteState;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                // A non-null customer stops here: nothing is saved until a mode 1 instance runs.
                if (this.customerState.getValue() != null) {
                    this.confirmState.setValue(Boolean.TRUE);
                } else {
                    // Only the name goes through f3.f_2.P0 and toString. Phone, address and note
                    // are passed as read, so each state must hold a String for the casts to
                    // succeed.
                    String name = f3.f_2.P0((String) this.nameState.getValue()).toString();
                    String phone = (String) this.phoneState.getValue();
                    String address = (String) this.addressState.getValue();
                    String note = (String) this.noteState.getValue();
                    ShowToastCallback onResult = new ShowToastCallback(this.context, this.onDone, 0);
                    // null stands where mode 1 passes the loaded CustomerDto, and the result
                    // callback uses mode 0.
                    this.viewModel.saveCustomer(name, phone, address, note, null, onResult);
                }
                return J2.p_2.a;
            default:
                {
                    // In this mode customerState holds the dialog flag, so it is set to FALSE
                    // before the save call starts.
                    this.customerState.setValue(Boolean.FALSE);
                    String name = f3.f_2.P0((String) this.confirmState.getValue()).toString();
                    String phone = (String) this.nameState.getValue();
                    String address = (String) this.phoneState.getValue();
                    String note = (String) this.addressState.getValue();
                    // The last shifted slot must hold a CustomerDto here, or this cast throws
                    // before saveCustomer is called.
                    CustomerDto customer = (CustomerDto) this.noteState.getValue();
                    // Mode 1 of ShowToastCallback runs the same steps as mode 0: a toast, then
                    // onDone on success.
                    ShowToastCallback onResult = new ShowToastCallback(this.context, this.onDone, 1);
                    this.viewModel.saveCustomer(name, phone, address, note, customer, onResult);
                    return J2.p_2.a;
                }
        }
    }
}
