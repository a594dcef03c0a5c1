/*
 * Restarts the slot fetch for one date. Each run marks the lock as loading, clears the error,
 * reads the current service code and replaces any running QueueSlotsFetch held on the view model
 * with a new one. invoke builds a fresh loader through o and runs its body q, so each call works
 * on its own instance holding the same captured values.
 */
package app.booking.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvailabilityLoader extends P2.i_2 implements Function2 {
    public final QueueViewModel2 $viewModel;
    public final String $date;
    public final MutableState $lockLoading;
    public final MutableState $error;
    public final MutableState $serviceCode;
    public final MutableState $displayState;

    public AvailabilityLoader(QueueViewModel2 slotsViewModel, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, N2.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = slotsViewModel;
        this.$date = str;
        this.$lockLoading = mutableState;
        this.$error = mutableState2;
        this.$serviceCode = mutableState3;
        this.$displayState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h3.w_2 coroutineScope = (h3.w_2) obj;
        AvailabilityLoader loader = (AvailabilityLoader) o((N2.d_2) obj2, coroutineScope);
        loader.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * o copies every captured value into a new loader bound to the given continuation and ignores
     * its second argument, which is where invoke passes the scope.
     */
    @Override
    public final N2.d_2 o(N2.d_2 continuation, Object obj) {
        return new AvailabilityLoader(this.$viewModel, this.$date, this.$lockLoading, this.$error, this.$serviceCode, this.$displayState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Z2.a_2.P(obj);
        List list = SlotBookingUi.serviceOptions;
        // These writes happen before QueueSlotsFetch is created, and the service code is read at
        // run time, not at construction.
        this.$lockLoading.setValue(Boolean.TRUE);
        this.$error.setValue(null);
        String serviceCode = (String) this.$serviceCode.getValue();
        // displayState and lockLoading are handed to the fetch only inside this callback.
        StateSetter callback = new StateSetter(this.$displayState, this.$lockLoading, 1);
        QueueViewModel2 slotsViewModel = this.$viewModel;
        String ymd = this.$date;
        // Cancel a still-running fetch before starting a new one
        h3.f0_2 job = slotsViewModel.state;
        if (job != null) {
            job.a(null);
        }
        // The result goes back into the same state field tested above, so the next run can pass it
        // to a(null) before starting another.
        slotsViewModel.state = h3.y_2.q(ViewModelKt.getViewModelScope(slotsViewModel), null, null, new QueueSlotsFetch(slotsViewModel, ymd, serviceCode, callback), 3);
        return Unit.INSTANCE;
    }
}
