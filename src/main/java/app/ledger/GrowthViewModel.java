/*
 * Keeps two states for a growth screen, one seeded with MonthReportUi(63) and one with the month
 * at construction time, each wrapped in a k3.F for reading; refresh launches LoadGrowthJob with
 * this view model on the scope from androidx.lifecycle.N_2.k.
 */
package app.ledger;

import java.time.YearMonth;

import app.stylist.remote.StylistRepository;

public final class GrowthViewModel extends androidx.lifecycle.T_2 {
    public final StylistRepository growth;
    public final k3.W_2 growthState;
    public final k3.F growthFlow;
    public final k3.W_2 monthState;
    public final k3.F monthFlow;

    public GrowthViewModel(StylistRepository growth) {
        super();
        X2.j_2.f(growth, "growth");
        this.growth = growth;
        this.growthState = k3.L_2.c(new MonthReportUi(63));
        this.growthFlow = new k3.F(this.growthState);
        this.monthState = k3.L_2.c(YearMonth.now());
        this.monthFlow = new k3.F(this.monthState);
    }

    public final void refresh() {
        h3.y_2.q(androidx.lifecycle.N_2.k(this), null, null, new LoadGrowthJob(this, null), 3);
    }
}
