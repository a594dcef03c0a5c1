package handlers;

import android.content.Context;
import android.widget.Toast;

import app.booking.ui.AvailabilityState;
import app.booking.ui.BookingSlotSelection;
import app.booking.ui.CreateBookingCoroutineKt;
import app.booking.ui.QueueViewModel;
import app.session.BookingCreatePrefill;

/** Kind 3: the slot dialog's confirm: creates the booking for the open prefill, then toasts the result. */
public final class ContextCallback implements W2.c_2 {
    public final QueueViewModel viewModel;
    public final Context context;

    public ContextCallback(QueueViewModel viewModel, int kind, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object n(Object slot) {
        BookingCreatePrefill prefill = ((AvailabilityState) viewModel.state.getValue()).createPrefill;
        if (prefill != null) {
            kotlin.jvm.functions.Function1 onResult = message -> {
                if (message != null) {
                    Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
            };
            h3.y_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    (kotlin.jvm.functions.Function2) (scope, completion) -> CreateBookingCoroutineKt.createBooking(viewModel,
                            (BookingSlotSelection) slot, prefill, onResult, (kotlin.coroutines.Continuation) completion), 3);
        }
        return J2.p_2.a;
    }
}
