package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.customer.CustomerViewModel;
import app.qrshare.QrCodeViewModel;

import kotlinx.coroutines.flow.StateFlow;

/** The route screens NavRouteContent reaches under this name, and its collectAsState outline. */
public final class BookingActions {
    private BookingActions() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** Route qrcode/{kind}. */
    public static void SimpleRouteView(W2.a_2 onBack, QrCodeViewModel viewModel, Composer composer, int changed) {
        SharedScreensKt.QrCodeRouteScreen(onBack, viewModel, composer, changed);
    }

    /** Route create_customer. */
    public static void TwoActionScreen(W2.a_2 onBack, W2.a_2 onDone, CustomerViewModel viewModel, Composer composer, int changed) {
        SharedScreensKt.CreateCustomerScreen(onBack, onDone, viewModel, composer, changed);
    }
}
