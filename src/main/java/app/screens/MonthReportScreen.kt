@file:JvmName("ComposeScreensAlt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.billing.ui.Tone
import app.ledger.GrowthViewModel
import app.ledger.KpiItemContent
import app.ledger.MonthReportUi
import app.reviews.reviewInsightsCard
import views.dailySeriesChart
import app.ui.components.AppCard
import app.ui.components.Banner
import app.ui.components.TitledScreen
import java.time.YearMonth

/**
 * Route month_report (J32), the original growthScreen: a month switcher, the month's KPIs, the daily
 * trend (cash, card usage, visits) when there is more than one day, and the review insights.
 */
@Composable
fun SimpleRoutePanel(onBack: W2.a_2, viewModel: GrowthViewModel?) {
    val vm = viewModel ?: hiltViewModel<GrowthViewModel>()
    @Suppress("UNCHECKED_CAST")
    val report = vm.growthFlow.collectAsState() as MutableState<MonthReportUi>
    val month = vm.monthFlow.collectAsState().value as YearMonth
    LaunchedEffect(month) { vm.refresh() }
    TitledScreen("月报", { onBack.invoke() }) {
        val ui = report.value
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
            item("month") {
                Row(Modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterVertically) {
                    TextButton({ vm.monthState.value = month.minusMonths(1) }) { Text("上月") }
                    Text("${month.year}年${month.monthValue}月", style = MaterialTheme.typography.titleMedium)
                    TextButton({ vm.monthState.value = month.plusMonths(1) }, enabled = month < YearMonth.now()) { Text("下月") }
                }
            }
            ui.error?.let { item("error") { Banner(it, Modifier.fillMaxWidth(), tone = Tone.Warn) } }
            if (ui.brief != null) item("kpi") { KpiItemContent(report, false).invoke(this, N.p_2.wrap(currentComposer), 0) }
            val days = ui.series?.days.orEmpty()
            if (days.size > 1) {
                item("trend") {
                    AppCard(Modifier.fillMaxWidth()) {
                        Text("每日走势", style = MaterialTheme.typography.titleSmall)
                        dailySeriesChart(ui.series!!, emptyList<Any>())
                    }
                }
            }
            ui.insights?.let { item("insights") { reviewInsightsCard(it) } }
        }
    }
}
