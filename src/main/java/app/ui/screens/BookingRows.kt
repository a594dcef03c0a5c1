@file:JvmName("BookingRows")

package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.SecondaryButton
import app.ui.components.Tag
import com.dorsalix.yujianfa.stylist.data.model.BookingDto

/**
 * One of Home's today bookings (J20): time, client (a tap opens the client when there is one), service and status,
 * and the step the booking is at: 确认并锁定档期 (booked), 开始服务 (confirmed), 完成 (in service); none while an
 * action on it runs or once it is done or cancelled.
 */
@Composable
fun BookingRow(
    booking: BookingDto,
    acting: Boolean,
    onConfirm: () -> Unit,
    onStart: () -> Unit,
    onComplete: () -> Unit,
    onClient: (() -> Unit)?,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(booking.scheduledAt.orEmpty().substringAfter('T').take(5), fontWeight = FontWeight.SemiBold)
                Text(
                    booking.customer.name.ifBlank { "客人" },
                    if (onClient != null) Modifier.clickable(onClick = onClient) else Modifier,
                    color = if (onClient != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                )
            }
            Row(Modifier.padding(top = 2.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(booking.serviceLabel, style = MaterialTheme.typography.bodySmall)
                Tag(
                    when {
                        booking.isActiveBooking -> "服务中"
                        booking.status == "booked" -> "待确认"
                        booking.status == "confirmed" -> "已锁定"
                        booking.status == "completed" -> "已完成"
                        booking.status == "cancelled" -> "已取消"
                        else -> booking.status
                    },
                )
            }
        }
        val step = when {
            booking.isActiveBooking -> "完成" to onComplete
            booking.status == "booked" -> "确认并锁定档期" to onConfirm
            booking.status == "confirmed" -> "开始服务" to onStart
            else -> null
        }
        if (step != null) SecondaryButton(if (acting) "处理中…" else step.first, step.second, enabled = !acting, height = 32.dp)
    }
}

/** The link under Home's first bookings to the schedule ("查看其余 N 单"). */
@Composable
fun MoreBookingsLink(text: String, onClick: () -> Unit) {
    Text(
        text,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
}
