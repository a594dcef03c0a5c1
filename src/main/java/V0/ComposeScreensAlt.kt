@file:JvmName("ComposeScreensAlt")

package V0

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import com.dorsalix.yujianfa.stylist.data.model.MonthBriefDto
import java.util.Locale
import coil.compose.AsyncImage

/**
 * One image slot of the work editor (the after / before photo, 3:4): the picked image, else the
 * work's saved image, else a pick prompt with the label and hint. A tap picks an image; onClear,
 * when given, removes the slot's image.
 */
@Composable
fun PhotoCard(
    imageUri: Uri?,
    imageUrl: String?,
    label: String,
    hint: String,
    required: Boolean,
    loading: Boolean,
    onPick: () -> Any?,
    onClear: (() -> Any?)?,
    modifier: Modifier,
) {
    val shape = RoundedCornerShape(12.dp)
    val image: Any? = imageUri ?: imageUrl?.takeIf { it.isNotBlank() }
    Box(
        modifier
            .aspectRatio(3f / 4f)
            .clip(shape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .border(BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant), shape)
            .clickable(enabled = !loading) { onPick() },
        contentAlignment = Alignment.Center,
    ) {
        if (image != null) {
            AsyncImage(
                model = image,
                contentDescription = label,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
            Text(
                label,
                color = Color.White,
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(8.dp)
                    .background(Color.Black.copy(alpha = 0.4f), RoundedCornerShape(6.dp))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
            )
            if (onClear != null && !loading) {
                IconButton(onClick = { onClear() }, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(Icons.Filled.Close, contentDescription = "移除", tint = Color.White)
                }
            }
        } else {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(6.dp),
                modifier = Modifier.padding(12.dp),
            ) {
                Icon(
                    Icons.Filled.AddPhotoAlternate,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.size(32.dp),
                )
                Text(
                    if (required) "$label *" else label,
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                Text(hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(28.dp))
        }
    }
}

/**
 * The month report's figures: revenue, visits and average ticket, how the money came in, and with
 * [showDetails] the card sales, designated share, repurchase rate and rating. A locked brief covers the last 7 days;
 * nothing shows before the figures have loaded.
 */
@Composable
fun kpiSection(brief: MonthBriefDto?, showDetails: Boolean) {
    if (brief == null) return
    fun yuan(cents: Long) = String.format(Locale.CHINA, "¥%,.0f", cents / 100.0)
    fun percent(ratio: Double) = String.format(Locale.CHINA, "%.0f%%", ratio * 100)
    val rows = buildList {
        add(listOf("营收" to yuan(brief.revenueCents), "客次" to "${brief.visits}", "客单价" to yuan(brief.avgTicketCents)))
        add(listOf("现金" to yuan(brief.cashCents), "卡耗" to yuan(brief.redeemCents), "次卡" to "${brief.countTimes} 次"))
        if (showDetails) {
            add(listOf("办卡" to yuan(brief.cardSaleCents), "充值" to yuan(brief.rechargeCents), "指定率" to percent(brief.designatedRatio)))
            add(
                listOf(
                    "复购率" to percent(brief.repurchaseRate),
                    "烫染占比" to percent(brief.permColorRatio),
                    "评分" to if (brief.ratingCount > 0) String.format(Locale.CHINA, "%.1f", brief.avgRating) else "—",
                ),
            )
        }
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (brief.isLockedOrWeekly) {
            Text("仅显示近 7 天（开通会员查看整月）", color = AppColors.TextTertiary, style = MaterialTheme.typography.bodySmall)
        }
        for (row in rows) {
            Row(Modifier.fillMaxWidth()) {
                for ((label, value) in row) {
                    Column(Modifier.weight(1f)) {
                        Text(value, color = AppColors.TextPrimary, style = MaterialTheme.typography.titleMedium)
                        Text(label, color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/** Modifier.clip(shape). */
fun paddedBy(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.clip(shape)
