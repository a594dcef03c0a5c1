@file:JvmName("QueueBoardCards")

package app.queue2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home.TextClickHandler
import app.ui.components.AppCard
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.Tag
import app.ui.theme.AppColors
import com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto
import functions.Action
import functions.Callback

// Today's service card of the queue board and its rows; screens.ComposeScreens hands on to these.

/**
 * The card: QueueBoardContent draws the paused banner, the waiting and serving tickets and the summary.
 * Waiting tickets are called or voided, serving ones finished or marked absent.
 */
@Composable
fun QueueBoardCard(
    board: QueueBoardDto,
    acting: Boolean,
    onCheckIn: Action?,
    onResumeIssuing: Action,
    onOpenCustomer: Callback,
    onCallSuggested: Callback,
    onCall: Callback,
    onVoid: Callback,
    onFinish: Callback,
    onAbsent: Callback,
    onCallNext: Action,
    extraContent: lambdas.ComposableLambda?,
) {
    val empty = board.waiting.isEmpty() && board.serving.isEmpty()
    val content = QueueBoardContent(
        onCheckIn, board, onResumeIssuing, empty, board.waiting, ArrayList(board.serving), board.paused, onCallNext,
        onOpenCustomer, onCallSuggested, extraContent, acting, onCall, onVoid, onFinish, onAbsent,
    )
    AppCard { content.invoke(this, N.p_2.of(currentComposer), 0) }
}

/** The customer of a ticket opens on tap; a ticket without a customer record has no tap. */
fun customerClickHandler(onOpenCustomer: Callback, customerId: String?, customerName: String?): TextClickHandler? =
    if (customerId.isNullOrBlank()) null else TextClickHandler(0, customerId) { onOpenCustomer.invoke(it) }

/** A waiting ticket: number, customer and service, with 叫号 and 作废. */
@Composable
fun TicketCard(
    ticket: QueueTicketDto,
    paused: Boolean,
    acting: Boolean,
    onCall: Action,
    onVoid: Action,
    onCustomer: TextClickHandler?,
) {
    TicketRow(ticket, onCustomer, if (ticket.waitForAnchor) "预约" else null) {
        SecondaryButton("作废", { onVoid.invoke() }, enabled = !acting, borderless = true, danger = true, height = 36.dp)
        PrimaryButton("叫号", { onCall.invoke() }, enabled = !acting, height = 36.dp)
    }
}

/** A called ticket being served, with 完成 and 过号. */
@Composable
fun CalledTicketCard(
    ticket: QueueTicketDto,
    paused: Boolean,
    onFinish: Action,
    onAbsent: Action,
    onCustomer: TextClickHandler?,
) {
    TicketRow(ticket, onCustomer, "服务中") {
        SecondaryButton("过号", { onAbsent.invoke() }, borderless = true, height = 36.dp)
        PrimaryButton("完成", { onFinish.invoke() }, height = 36.dp)
    }
}

@Composable
private fun TicketRow(
    ticket: QueueTicketDto,
    onCustomer: TextClickHandler?,
    tag: String?,
    actions: @Composable () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            "${ticket.ticketNo}号",
            color = AppColors.TextPrimary,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold,
        )
        Column(Modifier.weight(1f)) {
            val name = ticket.customerName?.takeIf { it.isNotBlank() } ?: "散客"
            Text(
                name,
                if (onCustomer != null) Modifier.clickable { onCustomer.b() } else Modifier,
                color = if (onCustomer != null) AppColors.Accent else AppColors.TextPrimary,
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                "${ticket.serviceName} · ${ticket.totalMin} 分钟",
                color = AppColors.TextSecondary,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (tag != null) Tag(tag)
        actions()
    }
}

/** No one is being served: the next waiting ticket can be called. */
@Composable
fun EmptyCalledSection(board: QueueBoardDto, paused: Boolean, onCallNext: Action) {
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            "当前没有服务中的顾客",
            Modifier.weight(1f),
            color = AppColors.TextSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
        if (board.waiting.isNotEmpty()) {
            PrimaryButton("叫下一位", { onCallNext.invoke() }, height = 36.dp)
        }
    }
}

/** The day so far: finished and voided counts, the next suggestion (叫号 calls the ticket it names), and today's bookings by arrival. */
@Composable
fun BoardSummary(board: QueueBoardDto, onOpenCustomer: Callback, onCallSuggested: Callback) {
    Column(Modifier.fillMaxWidth().padding(top = 10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            "已完成 ${board.doneCount} · 作废 ${board.voidedCount} · 等待 ${board.waiting.size}",
            color = AppColors.TextSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
        val suggestion = board.suggestion
        if (suggestion.type != "idle") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val hint = when {
                    suggestion.ticketNo > 0 -> "建议下一位：${suggestion.ticketNo}号"
                    suggestion.gapMinutes > 0 -> "空档 ${suggestion.gapMinutes} 分钟"
                    else -> "建议：${suggestion.reason.orEmpty()}"
                }
                Text(hint, Modifier.weight(1f), color = AppColors.TextPrimary, style = MaterialTheme.typography.bodyMedium)
                val ticket = board.waiting.firstOrNull { it.id == suggestion.ticketId }
                if (ticket != null) {
                    SecondaryButton("叫号", { onCallSuggested.invoke(ticket) }, borderless = true, height = 32.dp)
                }
            }
        }
        for (anchor in board.anchors) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(app.session.DateUtils.formatTime(anchor.anchorAt), color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.width(8.dp))
                val customerId = anchor.customerId
                Text(
                    "${anchor.customerName ?: "顾客"} · ${anchor.serviceName}${if (anchor.arrived) " · 已到店" else ""}",
                    if (customerId.isNullOrBlank()) Modifier else Modifier.clickable { onOpenCustomer.invoke(customerId) },
                    color = AppColors.TextPrimary,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
