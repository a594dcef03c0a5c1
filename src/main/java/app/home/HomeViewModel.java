/*
 * Keeps the home screen's state for the UI. uiState starts as a loading HomeUiState and errorState
 * starts as null, and each is exposed through an F wrapper. The constructor starts a load at once,
 * plus a job that collects from the event bus. requestCreate and reload each launch one more job
 * on the scope from N_2.k(this), passing this view model to it.
 */
package app.home;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import app.session.EventBus;
import app.session.ObservableState;
import app.stylist.remote.BillingRepository;
import app.stylist.remote.CustomerRepository;
import app.stylist.remote.StylistRepository;

import k3.F;
import k3.L_2;
import k3.W_2;

public final class HomeViewModel extends T_2 {
    public final CustomerRepository bookingRepository;
    public final StylistRepository growthRepository;
    public final BillingRepository billingRepository;
    public final ObservableState createRequestRepository;
    public final W_2 uiState;
    public final F uiStateFlow;
    public final W_2 errorState;
    public final F errorFlow;

    public HomeViewModel(CustomerRepository bookings, StylistRepository growth, BillingRepository billing, ObservableState createRequests, EventBus events) {
        super();
        X2.j_2.f(bookings, "bookings");
        X2.j_2.f(growth, "growth");
        X2.j_2.f(billing, "billing");
        X2.j_2.f(createRequests, "createRequests");
        X2.j_2.f(events, "events");
        this.bookingRepository = bookings;
        this.growthRepository = growth;
        this.billingRepository = billing;
        this.createRequestRepository = createRequests;
        // Mask 4095 sets loading to true, so the first state the UI sees is a loading one.
        this.uiState = L_2.c(new HomeUiState(false, 0, 4095, null));
        this.uiStateFlow = new F(this.uiState);
        this.errorState = L_2.c(null);
        this.errorFlow = new F(this.errorState);
        // reload is called only after both states and both flows exist, since the job it starts
        // receives this.
        reload();
        h3.y_2.q(N_2.k(this), null, null, new EventCollector(events, this, null), 3);
    }

    public final void requestCreate(String str, String str2, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback2) {
        // Ignore while another booking action is running
        if (((HomeUiState) this.uiState.getValue()).actingBookingId != null) {
            return;
        }
        // CreateRequestLambda takes the two callbacks in swapped order, callback2 before callback,
        // with str2 after them.
        h3.y_2.q(N_2.k(this), null, null, new CreateRequestLambda(this, str, callback2, callback, str2, null), 3);
    }

    public final void reload() {
        // There is no guard here, so every call starts another SlotStatusRefresher.
        h3.y_2.q(N_2.k(this), null, null, new SlotStatusRefresher(this, null), 3);
    }
}
