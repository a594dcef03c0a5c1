/*
 * k builds a fresh instance through o with the given continuation and runs its q with Unit. q
 * passes the view model's androidx.lifecycle.N_2.k value and a new AvailabilityReloader to
 * h3.y_2.q, then returns Unit at once.
 */
package app.booking.ui;

// Coroutine body that starts a reload in the view model's scope.
public final class ScopeLauncher extends P2.i_2 implements W2.e_2 {
    public final AvailabilityViewModel viewModel;

    public ScopeLauncher(AvailabilityViewModel availabilityVM, N2.d_2 continuation) {
        super(2, continuation);
        viewModel = availabilityVM;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        h3.w_2 p0 = (h3.w_2) obj;
        ScopeLauncher launcher = (ScopeLauncher) o((N2.d_2) obj2, p0);
        Object unit = J2.p_2.a;
        launcher.q(unit);
        return unit;
    }

    @Override
    public final N2.d_2 o(N2.d_2 continuation, Object obj) {
        // Each call creates a new instance that shares the same view model, so the receiver itself
        // is not reused.
        return new ScopeLauncher(viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Z2.a_2.P(obj);
        AvailabilityViewModel viewModel = this.viewModel;
        h3.y_2.q(androidx.lifecycle.N_2.k(viewModel), null, null, new AvailabilityReloader(viewModel, null), 3);
        return J2.p_2.a;
    }
}
