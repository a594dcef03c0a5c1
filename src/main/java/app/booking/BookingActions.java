package app.booking;

import androidx.compose.runtime.MutableState;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import java.util.Collections;

/** The create-customer form's outline that fills the form from a customer found by phone or picked from the matches. */
public final class BookingActions {
    private BookingActions() {
    }

    /**
     * Fills phone, name, gender and note from the customer, marks it as the existing customer the form
     * updates and clears the matches. A phone that changes here skips the next phone-edit reset.
     */
    public static void applyCustomer(MutableState suppressPhoneLookup, MutableState name, MutableState phone, MutableState gender, MutableState note, MutableState selectedCustomer, MutableState existingCustomer, MutableState matches, CustomerDto customer) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < customer.phone.length(); i++) {
            char c = customer.phone.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        if (!digits.toString().equals(phone.getValue())) {
            suppressPhoneLookup.setValue(Boolean.TRUE);
            phone.setValue(digits.toString());
        }
        name.setValue(customer.name);
        gender.setValue(customer.getGender());
        note.setValue(customer.getNote() == null ? "" : customer.getNote());
        selectedCustomer.setValue(customer);
        existingCustomer.setValue(Boolean.TRUE);
        matches.setValue(Collections.emptyList());
    }
}
