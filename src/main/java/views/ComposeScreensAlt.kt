@file:JvmName("ComposeScreensAlt")

package views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ledger.GrowthViewModel
import app.queue2.QueueViewModel
import app.screens.SimpleRoutePage
import app.screens.SimpleRoutePanel
import app.ui.common.TrendChart
import com.dorsalix.yujianfa.stylist.data.model.DailySeriesDto

/** The service types screen, route queue_services' SimpleRoutePage. */
@Composable
fun queueScreen(onBack: W2.a_2, viewModel: QueueViewModel?) = SimpleRoutePage(onBack, viewModel)

/** The month report, route month_report's SimpleRoutePanel. */
@Composable
fun growthScreen(onBack: W2.a_2, viewModel: GrowthViewModel?) = SimpleRoutePanel(onBack, viewModel)

/** The month's daily trend (cash, card usage, visits), one point per day; labels name the days on the axis. */
@Composable
fun dailySeriesChart(series: DailySeriesDto, labels: List<*>) {
    val days = series.days
    TrendChart(
        ArrayList(days.indices.map { (labels.getOrNull(it) ?: days[it].date.takeLast(2)).toString() }),
        ArrayList(days.map { it.cashCents / 100f }),
        ArrayList(days.map { it.redeemCents / 100f }),
        ArrayList(days.map { it.visits.toFloat() }),
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.tertiary,
        MaterialTheme.colorScheme.secondary,
        Modifier.fillMaxWidth(),
    )
}
