/*
 * Lazy-list item body for the "kpi" row of DashboardLazyContent: it draws the KPI section from the
 * brief of the MonthReportUi in viewState and passes showDetails through unchanged.
 */
package app.ledger;

public final class KpiItemContent implements W2.ComposableFunction3 {
    public final boolean showDetails;
    public final androidx.compose.runtime.MutableState viewState;

    public KpiItemContent(androidx.compose.runtime.MutableState viewState, boolean showDetails) {
        this.showDetails = showDetails;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        N.Composer composer = (N.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        X2.Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change flags show nothing relevant changed and the composer is skipping, the
        // previous output is kept and brief is not read again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            V0.ComposeScreensAlt.kpiSection(((MonthReportUi) this.viewState.getValue()).brief, this.showDetails, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
