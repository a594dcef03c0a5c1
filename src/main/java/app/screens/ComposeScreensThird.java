package app.screens;

import androidx.compose.runtime.MutableState;

import app.ledger.RecordsViewModel;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

/** The walk-in screen's outlines under this package's holder name. */
public final class ComposeScreensThird {
    private ComposeScreensThird() {
    }

    /** A Boolean state's value (the walk-in form's submitting flag). */
    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isSubmitting(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Keeps the customer's own name: the form takes the customer (screens.ComposeScreensThird.submitWithCustomer). */
    public static void updateCustomer(RecordsViewModel viewModel, MutableState walkIn, MutableState selected, MutableState name,
            MutableState phone, MutableState matches, MutableState conflict, MutableState error, CustomerDto customer, String keptName) {
        screens.ComposeScreensThird.submitWithCustomer(viewModel, walkIn, selected, name, phone, matches, conflict, error, customer, keptName);
    }
}
