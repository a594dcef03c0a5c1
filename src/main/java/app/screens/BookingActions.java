package app.screens;

import androidx.compose.runtime.MutableState;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

/** The booking forms' customer picks (R8 outlines of W.a_2's). */
public final class BookingActions {
    private BookingActions() {
    }

    /** A phone search matched a customer (FlowAction kind 1): W.a_2.fillCustomerForm. */
    public static void applyMatchedCustomer(MutableState selection, MutableState name, MutableState phone,
            MutableState candidates, MutableState notFound, CustomerDto customer) {
        W.a_2.fillCustomerForm(selection, name, phone, candidates, notFound, customer);
    }

    /** A candidate row picked in the booking sheet (StateAction kind 0): W.a_2.h. */
    public static void resetAndApplyPrefill(MutableState customer, MutableState name, MutableState phone,
            MutableState matches, MutableState nameFilled, MutableState error, CustomerDto found) {
        W.a_2.h(customer, name, phone, matches, nameFilled, error, found);
    }
}
