package app.ledger

import app.net.ApiResult
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.DailySeriesDto
import com.dorsalix.yujianfa.stylist.data.model.MonthBriefDto
import com.dorsalix.yujianfa.stylist.data.model.ReviewInsightsDto
import java.time.YearMonth
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The month report's requests (MonthLoadLauncher) and its launch block (GrowthViewModel.refresh).

/** GrowthViewModel.refresh's launch block: runs [MonthLoadLauncher]. */
class LoadGrowthJob(private val viewModel: GrowthViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MonthLoadLauncher(viewModel)
}

private typealias JavaMonthReportUi = MonthReportUi

/** MonthReportUi's constructor with defaults, under the names the loader uses. */
fun MonthReportUi(
    isLoading: Boolean = false,
    brief: MonthBriefDto? = null,
    priceSeries: DailySeriesDto? = null,
    trend: List<MonthTrendPointDto> = emptyList(),
    insights: ReviewInsightsDto? = null,
    errorMessage: String? = null,
): MonthReportUi = JavaMonthReportUi(isLoading, brief, priceSeries, trend, insights, errorMessage)

/** The month's figures; a null month is the current one. */
suspend fun FetchPageTask(viewModel: GrowthViewModel, month: String?): ApiResult<MonthBriefDto> =
    unwrapEnvelope { viewModel.growth.api.monthBrief(month) }

/** The month's daily series. */
suspend fun FetchLedgerTask(viewModel: GrowthViewModel, month: String?): ApiResult<DailySeriesDto> =
    unwrapEnvelope { viewModel.growth.api.dailySeries(month) }

/** The month's review insights (the loader shows none when this fails). */
suspend fun FetchWithDefault(viewModel: GrowthViewModel, month: String?): ApiResult<ReviewInsightsDto> =
    unwrapEnvelope { viewModel.growth.api.reviewInsights(month) }

/** The figures of the month offset months before month, with its "yyyy-MM" key, for the trend. */
suspend fun LoadPreviousMonth(month: YearMonth, offset: Int, viewModel: GrowthViewModel): Pair<String, ApiResult<MonthBriefDto>> {
    val m = month.minusMonths(offset.toLong())
    val key = String.format(Locale.US, "%04d-%02d", m.year, m.monthValue)
    return key to FetchPageTask(viewModel, key)
}

/** isLockedOrWeekly in the call form the loader uses. */
fun MonthBriefDto.isLockedOrWeekly(): Boolean = isLockedOrWeekly
