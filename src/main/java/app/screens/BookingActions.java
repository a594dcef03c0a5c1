package app.screens;

import androidx.compose.runtime.MutableState;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import app.booking.ui.BookingSheetContent;
import app.booking.ui.BookingSlotSelection;
import app.booking.ui.CustomerViewModel;
import app.booking.ui.StepCallback;

/** The booking forms' customer picks (R8 outlines of W.a_2's) and the client-by-phone step. */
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

    /**
     * The step after the slot dialog: 填顾客信息 (BookingSheetContent) for the chosen slot in a sheet, with the phone,
     * its matches, the name and the note it keeps. onBusy takes the lookup's busy flag, onPrefill the customer found
     * or created; StepCallback restarts it.
     */
    public static void runStep(BookingSlotSelection slot, boolean creating, CustomerViewModel viewModel, W2.a_2 onDismiss,
            W2.c_2 onBusy, W2.c_2 onPrefill, N.p_2 composer, int changed) {
        composer.V(-1370212484);
        composer.T(-1370210112);
        MutableState phone = remembered(composer, "");
        MutableState customer = remembered(composer, null);
        MutableState nameFilled = remembered(composer, Boolean.FALSE);
        MutableState name = remembered(composer, "");
        MutableState matches = remembered(composer, K2.v_2.a);
        MutableState note = remembered(composer, null);
        composer.p(false);
        String day = java.time.LocalDate.now().plusDays(slot.dayOffset).format(dates.DateUtils.formatter);
        app.ui.components.ComposeScreensThird.AppDialog(onDismiss, true, V.f_2.b(-1370208347, new BookingSheetContent(day, slot,
                viewModel, creating, onBusy, onPrefill, phone, customer, nameFilled, name, matches, note), composer), composer, 0, 0);
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StepCallback(slot, creating, viewModel, onDismiss, onBusy, onPrefill, changed);
        }
    }

    private static MutableState remembered(N.p_2 composer, Object initial) {
        Object value = composer.J();
        if (value == N.l_2.a) {
            value = N.d_2.L(initial, N.U_2.f);
            composer.d0(value);
        }
        return (MutableState) value;
    }
}
