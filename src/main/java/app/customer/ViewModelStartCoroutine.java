/*
 * Coroutine body that, when resumed, launches ViewModelStartTask for viewModel in the scope
 * returned by androidx.lifecycle.N_2.k(viewModel). k builds a fresh instance through o with the
 * given completion and runs q on it with J2.p_2.a.
 */
package app.customer;

public final class ViewModelStartCoroutine extends P2.i_2 implements W2.e_2 {
    public final TimeRange viewModel;

    public ViewModelStartCoroutine(TimeRange viewModel, N2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        h3.w_2 scope = (h3.w_2) p1;
        ViewModelStartCoroutine coroutine = (ViewModelStartCoroutine) o((N2.d_2) p2, scope);
        kotlin.Unit unit = J2.p_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final N2.d_2 o(N2.d_2 completion, Object value) {
        // Ignores value and copies only viewModel, so each call yields a separate instance.
        return new ViewModelStartCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object q(Object result) {
        // Called on result before the launch, so it runs first on every resumption.
        Z2.a_2.P(result);
        TimeRange viewModel = this.viewModel;
        h3.y_2.q(androidx.lifecycle.N_2.k(viewModel), null, null, new ViewModelStartTask(viewModel, null), 3);
        return J2.p_2.a;
    }
}
