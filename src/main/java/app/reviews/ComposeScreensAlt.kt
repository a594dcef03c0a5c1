@file:JvmName("ComposeScreensAlt")

package app.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorsalix.yujianfa.stylist.data.model.ReviewInsightsDto
import com.dorsalix.yujianfa.stylist.data.model.ReviewTagCountDto

/** 月报里的顾客评价卡：均分、各星级条数、好评与待改进标签、原话和建议。 */
@Composable
fun reviewInsightsCard(insights: ReviewInsightsDto) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("顾客评价", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            if (insights.ratingCount == 0) {
                Text("本月还没有评价", color = MaterialTheme.colorScheme.onSurfaceVariant)
                return@Column
            }
            Row(verticalAlignment = Alignment.Bottom) {
                Text("%.1f".format(insights.avgRating), style = MaterialTheme.typography.headlineMedium)
                Text(" / 5 · ${insights.ratingCount} 条评价", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // starCounts[0] counts the 1-star reviews, starCounts[4] the 5-star ones.
            for (star in 5 downTo 1) {
                val count = insights.starCounts.getOrElse(star - 1) { 0 }
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("$star 星", Modifier.width(36.dp), style = MaterialTheme.typography.bodySmall)
                    LinearProgressIndicator(
                        progress = { count.toFloat() / insights.ratingCount },
                        modifier = Modifier.weight(1f),
                    )
                    Text("$count", Modifier.width(28.dp), style = MaterialTheme.typography.bodySmall)
                }
            }
            TagLine("好评", insights.topPros)
            TagLine("待改进", insights.topCons)
            insights.quotes.forEach { Text("“$it”", style = MaterialTheme.typography.bodyMedium) }
            if (insights.advice.isNotEmpty()) {
                Text("建议：" + insights.advice.joinToString("；"), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

@Composable
private fun TagLine(label: String, tags: List<ReviewTagCountDto>) {
    if (tags.isEmpty()) return
    Text(
        "$label：" + tags.joinToString("、") { "${it.tag} ${it.count}" },
        style = MaterialTheme.typography.bodyMedium,
    )
}
