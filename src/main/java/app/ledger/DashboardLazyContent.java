/*
 * Builds the rows of a lazy month report list: an optional month row, a KPI row, a trend row when
 * there is enough data, and an insights row when insights exist. The KPI, trend and insights rows
 * take their data from viewState, which must hold a MonthReportUi. selectedMonth and owner reach
 * only the month row. Each call of invoke creates the row content objects again, so each rebuild
 * of the list reads the state values current at that moment.
 */
package app.ledger;

import com.dorsalix.yujianfa.stylist.data.model.DailySeriesDto;
import com.dorsalix.yujianfa.stylist.data.model.ReviewInsightsDto;

import java.util.List;

import stylist.ui.ScreenContentLambda;
import app.booking.ui.DialogContent3;
import app.booking.ui.SettingsContent;

public final class DashboardLazyContent implements W2.c_2 {
    public final boolean showMonth;
    public final GrowthViewModel owner;
    public final androidx.compose.runtime.MutableState selectedMonth;
    public final androidx.compose.runtime.MutableState viewState;

    public DashboardLazyContent(androidx.compose.runtime.MutableState selectedMonth, androidx.compose.runtime.MutableState viewState, GrowthViewModel owner, boolean showMonth) {
        this.showMonth = showMonth;
        this.owner = owner;
        this.selectedMonth = selectedMonth;
        this.viewState = viewState;
    }

    /** As the W2.c_2 the month report's body (ProfileContentLambda kind 1) casts it to. */
    @Override
    public final Object n(Object obj) {
        // Delegates to invoke, so both entry points add the same rows.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        X2.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The month row is added only when showMonth is false. The same flag is handed on
        // unchanged to the KPI row.
        if (!this.showMonth) {
            V.a_2 content = new V.a_2(85528361, true,
                    new ScreenContentLambda(this.owner, 14, this.selectedMonth));
            u.LazyListContent.item(LazyColumn, "month", content, 2);
        }
        androidx.compose.runtime.MutableState mutableState = this.viewState;
        V.a_2 content1 = new V.a_2(1763774222, true, new KpiItemContent(mutableState, this.showMonth));
        u.LazyListContent.item(LazyColumn, "kpi", content1, 2);
        // A missing series, or a series whose day list is null, counts as zero days, so the trend
        // check below never dereferences null.
        DailySeriesDto series = ((MonthReportUi) mutableState.getValue()).series;
        List days;
        int size;
        if (series != null && (days = series.days) != null) {
            size = days.size();
        } else {
            size = 0;
        }
        // The trend row needs more than one point from either source. For example, one day in
        // series and two monthTrend entries still show it, while one and one do not. monthTrend is
        // read without a null check, so it must never be null.
        if (size > 1 || ((MonthReportUi) mutableState.getValue()).monthTrend.size() > 1) {
            V.a_2 content2 = new V.a_2(951619936, true,
                    new SettingsContent(mutableState, 10));
            u.LazyListContent.item(LazyColumn, "trend", content2, 2);
        }
        // insights is read once, and that same object goes into the row, so the row keeps the
        // value present when the list was built.
        ReviewInsightsDto insights = ((MonthReportUi) mutableState.getValue()).insights;
        if (insights != null) {
            V.a_2 content3 = new V.a_2(44129589, true,
                    new DialogContent3(5, insights));
            u.LazyListContent.item(LazyColumn, "insights", content3, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
