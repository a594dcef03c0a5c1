/*
 * Loads one month's report. It first publishes a loading state, then fetches the brief, the daily
 * series, the insights and six trend briefs concurrently. After every request finishes, it writes
 * one completed MonthReportUi. Trend points come only from successful briefs, and a locked or
 * weekly month is dropped unless it is the current month.
 */
package app.ledger

import app.net.ApiResult
import app.net.Failure
import app.net.Success
import com.dorsalix.yujianfa.stylist.data.model.DailySeriesDto
import com.dorsalix.yujianfa.stylist.data.model.MonthBriefDto
import com.dorsalix.yujianfa.stylist.data.model.ReviewInsightsDto
import java.time.YearMonth
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 加载所选月份：简报、日序列、点评洞察并行请求，另取近六个月的简报作趋势，
 * 全部完成后一次写入 growthState。当前月不带月份参数。
 */
suspend fun MonthLoadLauncher(viewModel: GrowthViewModel) {
    viewModel.growthState.value = MonthReportUi(isLoading = true)
    // Assumes monthState holds a YearMonth; any other value makes this cast throw.
    val month: YearMonth = viewModel.monthState.value as YearMonth
    val monthParam: String? = if (month == YearMonth.now()) {
        null
    } else {
        // Produces a zero-padded four-digit year and two-digit month, and Locale.US keeps the
        // digits ASCII.
        String.format(Locale.US, "%04d-%02d", month.year, month.monthValue)
    }
    // If any async throws, coroutineScope cancels the other requests and rethrows, so growthState
    // is left in the loading state.
    coroutineScope {
        val briefDeferred: Deferred<ApiResult<MonthBriefDto>> =
            async { FetchPageTask(viewModel, monthParam) }
        val priceDeferred: Deferred<ApiResult<DailySeriesDto>> =
            async { FetchLedgerTask(viewModel, monthParam) }
        val insightsDeferred: Deferred<ApiResult<ReviewInsightsDto>> =
            async { FetchWithDefault(viewModel, monthParam) }
        // Starts six requests with offsets 5, 4, 3, 2, 1 and 0, and mapNotNull keeps that order in
        // trend.
        val trendDeferreds = (5 downTo 0).map { offset ->
            async { LoadPreviousMonth(month, offset, viewModel) }
        }

        val brief = briefDeferred.await()
        val price = priceDeferred.await()
        val insights = insightsDeferred.await()
        val today = YearMonth.now()
        // Uses the same pattern as monthParam, so it can be compared with each trend key.
        val todayKey = String.format(Locale.US, "%04d-%02d", today.year, today.monthValue)
        val trend = trendDeferreds.mapNotNull { d ->
            val (key, result) = d.await()
            val month2 = (result as? Success)?.value as? MonthBriefDto
            if (month2 == null) return@mapNotNull null
            // isLockedOrWeekly 的月份不进趋势，当前月除外。
            if (month2.isLockedOrWeekly() && key != todayKey) return@mapNotNull null
            MonthTrendPointDto(month2.visits, month2.cashCents, month2.redeemCents, key)
        }
        // An empty day list is treated like a failure, and priceSeries becomes null.
        val priceSeries = (price as? Success)?.value
            ?.takeIf { it.days.isNotEmpty() }
        val insightsOk = (insights as? Success)?.value
        // The brief's failure message takes precedence over the series message; an insights
        // failure only leaves insights null.
        val errorMessage = listOfNotNull(
            (brief as? Failure)?.error?.message,
            (price as? Failure)?.error?.message,
        ).firstOrNull()

        viewModel.growthState.value = MonthReportUi(
            isLoading = false,
            brief = (brief as? Success)?.value,
            priceSeries = priceSeries,
            trend = trend,
            insights = insightsOk,
            errorMessage = errorMessage,
        )
    }
}
