package app.callback;

import androidx.navigation.NavHostController;

/**
 * Callbacks of three arguments built with the nav controller; kind 2 is the repurchase screen's
 * "booked" outcome (customer id, name, phone): the prefill waits in the booking requests, so it
 * opens the booking route.
 */
public final class ScreenCallbackFactory implements W2.f_2 {
    public final int kind;
    public final NavHostController navController;

    public ScreenCallbackFactory(int kind, NavHostController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object j(Object customerId, Object customerName, Object customerPhone) {
        A1.G.n(this.navController, "booking", null, 6);
        return J2.p_2.a;
    }
}
