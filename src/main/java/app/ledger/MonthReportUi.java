/*
 * Immutable snapshot of the monthly report screen. It holds a loading flag, an optional brief, an
 * optional daily series and optional review insights, a required trend list, and an optional error
 * message. It behaves as a value type: equals compares all six fields, hashCode combines them with
 * the usual multiply-by-31 scheme, and toString prints each field by name. As a result, two
 * snapshots with equal contents are interchangeable when compared.
 */
package app.ledger;

import checks.RuntimeChecks;
import collections.EmptyLists;
import helpers.AdapterHelper;

import com.dorsalix.yujianfa.stylist.data.model.DailySeriesDto;
import com.dorsalix.yujianfa.stylist.data.model.MonthBriefDto;
import com.dorsalix.yujianfa.stylist.data.model.ReviewInsightsDto;

import java.util.List;

public final class MonthReportUi {
    public final boolean loading;
    public final MonthBriefDto brief;
    public final DailySeriesDto series;
    public final List monthTrend;
    public final ReviewInsightsDto insights;
    public final String error;

    public MonthReportUi(boolean z, MonthBriefDto monthBriefDto, DailySeriesDto dailySeriesDto, List list, ReviewInsightsDto reviewInsightsDto, String str) {
        // Only monthTrend is checked here; the three DTOs and error may be null, and hashCode maps
        // each null among them to 0.
        RuntimeChecks.checkNotNullParameter(list, "monthTrend");
        this.loading = z;
        this.brief = monthBriefDto;
        this.series = dailySeriesDto;
        this.monthTrend = list;
        this.insights = reviewInsightsDto;
        this.error = str;
    }

    // Initial state: loading, with no data yet.
    public MonthReportUi(int i) {
        // The int argument is ignored. The trend list starts as EmptyLists.INSTANCE rather than
        // null, which keeps the non-null rule on monthTrend.
        this(true, null, null, EmptyLists.INSTANCE, null, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthReportUi)) {
            return false;
        }
        MonthReportUi monthReportUi = (MonthReportUi) other;
        // The cheap boolean check runs first, and the object fields are compared only when both
        // snapshots share the same loading value.
        if (this.loading != monthReportUi.loading) {
            return false;
        }
        return RuntimeChecks.areEqual(this.brief, monthReportUi.brief) && RuntimeChecks.areEqual(this.series, monthReportUi.series) && RuntimeChecks.areEqual(this.monthTrend, monthReportUi.monthTrend) && RuntimeChecks.areEqual(this.insights, monthReportUi.insights) && RuntimeChecks.areEqual(this.error, monthReportUi.error);
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        MonthBriefDto monthBriefDto = this.brief;
        int iHashCode2 = (iHashCode + (monthBriefDto == null ? 0 : monthBriefDto.hashCode())) * 31;
        DailySeriesDto dailySeriesDto = this.series;
        // The trend list is folded in through AdapterHelper.hashWith with the running total and
        // multiplier 31, keeping the same field order as equals. Reordering these steps would
        // change hash values, but equal snapshots would still hash alike.
        int iD = AdapterHelper.hashWith(this.monthTrend, (iHashCode2 + (dailySeriesDto == null ? 0 : dailySeriesDto.hashCode())) * 31, 31);
        ReviewInsightsDto reviewInsightsDto = this.insights;
        int iHashCode3 = (iD + (reviewInsightsDto == null ? 0 : reviewInsightsDto.hashCode())) * 31;
        String str = this.error;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        boolean z = this.loading;
        MonthBriefDto monthBriefDto = this.brief;
        DailySeriesDto dailySeriesDto = this.series;
        List list = this.monthTrend;
        ReviewInsightsDto reviewInsightsDto = this.insights;
        String str = this.error;
        StringBuilder sb = new StringBuilder();
        sb.append("MonthReportUi(loading=");
        sb.append(z);
        sb.append(", brief=");
        sb.append(monthBriefDto);
        sb.append(", series=");
        sb.append(dailySeriesDto);
        sb.append(", monthTrend=");
        sb.append(list);
        sb.append(", insights=");
        sb.append(reviewInsightsDto);
        sb.append(", error=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
