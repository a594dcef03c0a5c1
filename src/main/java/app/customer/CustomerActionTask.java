/*
 * Gathers a set of Compose mutable states with either a customer or a ledger view model and, when
 * b() runs, hands them to one of two update routines. In mode 0 it passes every state and the
 * stored customer straight to BookingActions.applyCustomer. In mode 1 it first checks the login
 * state and the customer state itself, and only then calls ComposeScreensThird.updateCustomer. All
 * fields are final and set once at construction, and both branches return the same p_2.a value.
 */
package app.customer;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;
import app.ledger.LedgerViewModel;
import app.booking.BookingActions;
import app.screens.ComposeScreensThird;
import J2.h_2;
import J2.p_2;
import W2.a_2;

/**
 * One task type serves two callbacks; mode picks the branch in b() and fixes how payload is cast,
 * so each constructor must set mode to match the type it stores in payload.
 */
// a0_2, the name the code gives MutableState, is a type parameter bound to it.
public final class CustomerActionTask<a0_2 extends androidx.compose.runtime.MutableState> implements a_2 {
    // 0: built with a customer, 1: built with a ledger view model
    public final int mode;
    /**
     * Holds a CustomerDto in mode 0 and a LedgerViewModel in mode 1; b() casts it without
     * checking, so its type must follow mode.
     */
    public final Object payload;
    public final a0_2 loginState;
    public final a0_2 customerState;
    public final a0_2 addressState;
    public final a0_2 phoneState;
    public final a0_2 emailState;
    public final a0_2 statusState;
    public final a0_2 regionState;
    public final a0_2 outcomeState;

    public CustomerActionTask(final a0_2 loginState, final a0_2 customerState, final a0_2 addressState, final a0_2 phoneState, final a0_2 emailState, final a0_2 statusState, final a0_2 regionState, final a0_2 outcomeState, final CustomerDto customer) {
        this.mode = 0;
        this.payload = customer;
        this.loginState = loginState;
        this.customerState = customerState;
        this.addressState = addressState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.statusState = statusState;
        this.regionState = regionState;
        this.outcomeState = outcomeState;
    }

    /**
     * The ledger view model is the third argument here, while the customer is the last argument of
     * the mode 0 constructor, so callers must not mix up the two orders.
     */
    public CustomerActionTask(final a0_2 loginState, final a0_2 customerState, final LedgerViewModel ledgerViewModel, final a0_2 addressState, final a0_2 phoneState, final a0_2 emailState, final a0_2 statusState, final a0_2 regionState, final a0_2 outcomeState) {
        this.mode = 1;
        this.loginState = loginState;
        this.customerState = customerState;
        this.payload = ledgerViewModel;
        this.addressState = addressState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.statusState = statusState;
        this.regionState = regionState;
        this.outcomeState = outcomeState;
    }

    @Override
    public final Object b() {
        // Any mode other than 0 falls to the default branch, and the constructors only ever set 0
        // or 1.
        switch (this.mode) {
            case 0: {
                BookingActions.applyCustomer(this.loginState, this.customerState, this.addressState, this.phoneState, this.emailState, this.statusState, this.regionState, this.outcomeState, (CustomerDto) this.payload);
                return p_2.a;
            }
            default: {
                // When readFlag returns true for the login state, no update runs, but p_2.a is
                // still returned.
                if (!ComposeScreensThird.readFlag(this.loginState)) {
                    final a0_2 sessionCustomerState = this.customerState;
                    final h_2 bookingTimePair = (h_2) sessionCustomerState.getValue();
                    // A null value in the customer state means there is no customer to update, so
                    // the branch is skipped without error.
                    if (bookingTimePair != null) {
                        final CustomerDto customerDto = (CustomerDto) bookingTimePair.a;
                        final LedgerViewModel ledgerViewModel = (LedgerViewModel) this.payload;
                        final a0_2 addressText = this.addressState;
                        final a0_2 phoneText = this.phoneState;
                        final a0_2 emailText = this.emailState;
                        final a0_2 status = this.statusState;
                        final a0_2 selectedRegion = this.regionState;
                        final a0_2 feedback = this.outcomeState;
                        // The name is read from the DTO before the call, so updateCustomer
                        // receives the name as it stood at this point in its last argument.
                        final String oldName = customerDto.name;
                        // The customer state goes in after the region and before the feedback
                        // state, an order unlike the one used by applyCustomer in mode 0.
                        ComposeScreensThird.updateCustomer(ledgerViewModel, addressText, phoneText, emailText, status, selectedRegion, sessionCustomerState, feedback, customerDto, oldName);
                    }
                }
                return p_2.a;
            }
        }
    }
}
