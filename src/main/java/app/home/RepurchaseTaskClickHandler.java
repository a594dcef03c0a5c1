/*
 * Wraps a repurchase task and a callback as a no-argument action that hands the task to the
 * callback's n when run. Both switch branches do the same thing, so variant does not change what
 * happens.
 */
package app.home;

import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;

public final class RepurchaseTaskClickHandler implements W2.a_2 {
    public final int variant;
    public final W2.c_2 viewModel;
    public final RepurchaseTaskDto task;

    public RepurchaseTaskClickHandler(W2.c_2 callback, RepurchaseTaskDto repurchaseTaskDto, int i) {
        this.variant = i;
        this.viewModel = callback;
        this.task = repurchaseTaskDto;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.viewModel.n(this.task);
                return J2.p_2.a;
            default:
                this.viewModel.n(this.task);
                return J2.p_2.a;
        }
    }
}
