@file:JvmName("ComposeScreensAlt")
@file:JvmMultifileClass

package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.ledger.MonthTrendPointDto
import app.ui.common.TrendChart
import app.ui.components.AppCard
import com.dorsalix.yujianfa.stylist.data.model.DailySeriesDto

/** Modifier.clip under the name the settings' chips call it by. */
fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/**
 * The month report's trend card: the month's days when there is more than one, and the recent
 * months (oldest first) when there is more than one, each as cash, card usage and visits.
 */
@Composable
fun monthSummary(series: DailySeriesDto?, monthTrend: List<*>) {
    val days = series?.days.orEmpty()
    val months = monthTrend.filterIsInstance<MonthTrendPointDto>()
    AppCard(Modifier.fillMaxWidth()) {
        val colors = MaterialTheme.colorScheme
        if (days.size > 1) {
            Text("每日走势", style = MaterialTheme.typography.titleSmall)
            TrendChart(
                ArrayList(days.map { it.date.takeLast(2) }),
                ArrayList(days.map { it.cashCents / 100f }),
                ArrayList(days.map { it.redeemCents / 100f }),
                ArrayList(days.map { it.visits.toFloat() }),
                colors.primary, colors.tertiary, colors.secondary,
            )
        }
        if (months.size > 1) {
            Text("近月走势", style = MaterialTheme.typography.titleSmall)
            TrendChart(
                ArrayList(months.map { it.yearMonth.takeLast(2) + "月" }),
                ArrayList(months.map { it.cashCents / 100f }),
                ArrayList(months.map { it.redeemCents / 100f }),
                ArrayList(months.map { it.visits.toFloat() }),
                colors.primary, colors.tertiary, colors.secondary,
            )
        }
    }
}
