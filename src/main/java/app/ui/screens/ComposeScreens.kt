@file:JvmName("ComposeScreens")

package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.customer.CustomerDetailViewModel
import app.ui.components.AppCard
import app.ui.components.EmptyState
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.SectionHeader
import app.ui.components.Tag
import com.dorsalix.yujianfa.stylist.data.model.BookingDto
import com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto
import screens.repurchaseReason

/** Route customer_detail/{id}, app.screens' CustomerDetailScreen. */
@Composable
fun CustomerDetailScreen(customerId: String, onBack: W2.a_2, viewModel: CustomerDetailViewModel?) =
    app.screens.CustomerDetailScreen(customerId, onBack, viewModel)

/** A small icon before a short text. */
@Composable
fun IconLabel(icon: m0.f_2, text: String, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.real, null, Modifier.padding(end = 4.dp).size(14.dp))
        Text(text, style = MaterialTheme.typography.bodySmall)
    }
}

/** A booking of the day: time, client, service and status; a tap opens it, its next step is onAction(status). */
@Composable
fun BookingCard(booking: BookingDto, onClick: W2.a_2, onAction: W2.c_2) {
    val next = mapOf("booked" to ("确认并锁定档期" to "confirmed"), "confirmed" to ("开始服务" to "in_service"), "in_service" to ("完成" to "completed"))[booking.status]
    AppCard(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
        Text("${booking.scheduledAt.orEmpty().substringAfter('T').take(5)} ${booking.customer.name.ifBlank { "客人" }}")
        Text(booking.serviceName.orEmpty(), style = MaterialTheme.typography.bodySmall)
        if (next != null) PrimaryButton(next.first, { onAction.invoke(next.second) }, Modifier.fillMaxWidth())
    }
}

/** A client due for a repurchase follow-up: name, last service and reason; 发短信 or 拨号. */
@Composable
fun RepurchaseTaskCard(task: RepurchaseTaskDto, onSms: W2.a_2, onCall: W2.a_2) {
    AppCard(Modifier.fillMaxWidth()) {
        SectionHeader(task.customerName.ifBlank { "顾客" }, subtitle = listOf(task.lastServiceName, repurchaseReason(task.reason)).filter { it.isNotBlank() }.joinToString(" · "))
        ActionPair("发短信", { onSms.invoke() }, "拨号", { onCall.invoke() })
    }
}

/** A booking's three steps: 确认并锁定档期, 开始服务, 完成. */
@Composable
fun ActionRow(onConfirm: W2.a_2, onStart: W2.a_2, onComplete: W2.a_2) {
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
        SecondaryButton("确认并锁定档期", { onConfirm.invoke() }, Modifier.weight(1f))
        SecondaryButton("开始服务", { onStart.invoke() }, Modifier.weight(1f))
        PrimaryButton("完成", { onComplete.invoke() }, Modifier.weight(1f))
    }
}

/** The walk-in queue: the tickets being served and waiting; 叫号 calls a waiting one, 过号 skips it. */
@Composable
fun QueueBoardContent(board: QueueBoardDto, onCall: W2.c_2, onSkip: W2.c_2) {
    AppCard(Modifier.fillMaxWidth()) {
        SectionHeader("取号排队", subtitle = "服务中 ${board.serving.size} · 等待 ${board.waiting.size}")
        if (board.waiting.isEmpty()) EmptyState("暂无排队")
        board.waiting.forEach { ticket ->
            Text("${ticket.ticketNo} 号 ${ticket.customerName.orEmpty()} ${ticket.serviceName}")
            ActionPair("叫号", { onCall.invoke(ticket) }, "过号", { onSkip.invoke(ticket) })
        }
    }
}

@Composable
private fun ActionPair(first: String, onFirst: () -> Unit, second: String, onSecond: () -> Unit) {
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
        SecondaryButton(second, onSecond, Modifier.weight(1f))
        PrimaryButton(first, onFirst, Modifier.weight(1f))
    }
}

/** What a Home booking row's client tap opens (HomeCardContent): the customer id, none without a customer. */
fun customerLabel(customerId: String?, name: String?): String? = customerId?.takeIf { it.isNotBlank() }

/**
 * One of Home's today bookings (HomeCardContent): time, client (a tap opens the client when there is one),
 * service and status, and the step the booking is at: 确认并锁定档期 (booked), 开始服务 (confirmed), 完成 (in
 * service); none once it is done or cancelled, and disabled while an action on it runs.
 */
@Composable
fun BookingRow(booking: BookingDto, acting: Boolean, onConfirm: W2.a_2, onStart: W2.a_2, onComplete: W2.a_2, onClient: W2.a_2?) {
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(10.dp), Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(booking.scheduledAt.orEmpty().substringAfter('T').take(5), fontWeight = FontWeight.SemiBold)
                Text(
                    booking.customer.name.ifBlank { "客人" },
                    if (onClient != null) Modifier.clickable { onClient.invoke() } else Modifier,
                    color = if (onClient != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                )
            }
            Row(Modifier.padding(top = 2.dp), Arrangement.spacedBy(6.dp)) {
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
        if (step != null) {
            SecondaryButton(if (acting) "处理中…" else step.first, { step.second.invoke() }, enabled = !acting, height = 32.dp)
        }
    }
}

/** The link under Home's first bookings to the schedule ("查看其余 N 单"). */
@Composable
fun MoreBookingsLink(text: String, onClick: W2.a_2) {
    Text(
        text,
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 6.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
}
