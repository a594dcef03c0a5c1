@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** TrendChart under the name ChartPainter calls it by: the colors as their long bits, the chart height in dp. */
@Composable
fun RevenueStatsPanel(
    labels: ArrayList<String>,
    cash: ArrayList<Float>,
    cardUsage: ArrayList<Float>,
    visits: ArrayList<Float>,
    cashColor: Long,
    cardColor: Long,
    visitColor: Long,
    modifier: Modifier,
    chartHeight: Float,
) = TrendChart(labels, cash, cardUsage, visits, Color(cashColor.toULong()), Color(cardColor.toULong()),
    Color(visitColor.toULong()), modifier, Dp(chartHeight))
