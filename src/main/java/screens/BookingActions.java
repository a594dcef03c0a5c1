package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import stylist.ui.HomeViewModel;
import stylist.ui.LoginScreenKt;
import stylist.ui.StatsViewModel;

/** The screens this package's callers reach under this holder's name; statsPanel is the SMS login screen. */
public final class BookingActions {
    private BookingActions() {
    }

    public static void statsPanel(Modifier modifier, StatsViewModel viewModel, Composer composer, int changed) {
        LoginScreenKt.LoginScreen(modifier, (HomeViewModel) viewModel, composer, changed);
    }

    /** The QR poster screen, route qrcode/{kind}'s SimpleRouteView. */
    public static void qrCodeScreen(W2.a_2 onBack, app.qrshare.QrCodeViewModel viewModel, Composer composer, int changed) {
        app.shared.BookingActions.SimpleRouteView(onBack, viewModel, composer, changed);
    }
}
