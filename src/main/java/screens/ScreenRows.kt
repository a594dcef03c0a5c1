@file:JvmName("ScreenRows")

package screens

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.billing.ui.ServiceBillingOption
import app.hairstyle.ProfileEditUi
import app.ui.components.AppCard
import app.ui.components.AppDivider
import app.ui.components.Avatar
import app.ui.components.KitPalette
import app.ui.components.SelectChip
import com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryItemDto
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto
import com.dorsalix.yujianfa.stylist.data.model.QueueSlotDto
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto
import java.util.Locale

// The app's list rows and small pieces that the holders (screens.ComposeScreens, ComposeScreensAlt,
// components.ComposeScreensThird, actions.BookingActions, V0.a_2/b_2, W.a_2) hand on to, drawn with the kit.

private fun color(bits: Long) = Color(bits.toULong())

private val Primary get() = color(KitPalette.primary)
private val TextPrimary get() = color(KitPalette.textPrimary)
private val TextSecondary get() = color(KitPalette.textSecondary)
private val TextTertiary get() = color(KitPalette.textTertiary)
private val TextDisabled get() = color(KitPalette.textDisabled)

/** A task's reason code as the repurchase list's chips name it (ContentLambda): 节日, 沉睡, else a cycle's 到期. */
fun repurchaseReason(reason: String) = when (reason) { "" -> ""; "seasonal" -> "节日"; "dormant" -> "沉睡"; else -> "到期" }

/** A selected card gets the primary outline. */
private fun Modifier.selectedOutline(selected: Boolean): Modifier =
    if (selected) border(1.5.dp, Primary, RoundedCornerShape(12.dp)) else this

/**
 * One past service of a customer: service, date and note, the amount, then the rating ("详情" opens the
 * review) or "邀评" ("…" while the invite is being sent).
 */
@Composable
fun ServiceHistoryCard(item: CustomerServiceHistoryItemDto, inviting: Boolean, onInvite: () -> Unit, onOpenReview: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.serviceName.ifBlank { "服务" }, color = TextPrimary, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            val detail = listOf(item.occurredAt.take(10), item.memberName, item.note.orEmpty()).filter { it.isNotBlank() }
            if (detail.isNotEmpty()) {
                Text(detail.joinToString(" · "), color = TextTertiary, style = MaterialTheme.typography.bodySmall, maxLines = 2)
            }
        }
        // Count-card services show one use; others whole yuan, 12350 cents as "¥124".
        val amount = if (item.chargeType.equals("count", ignoreCase = true)) "1次"
        else String.format(Locale.CHINA, "¥%.0f", item.chargeAmountCents / 100.0)
        Text(amount, color = TextPrimary, style = MaterialTheme.typography.bodyMedium)
        val rating = item.rating
        if (rating != null && rating > 0) {
            Text(
                "★$rating 详情",
                Modifier.padding(start = 10.dp).clickable(onClick = onOpenReview),
                color = color(KitPalette.warning),
                style = MaterialTheme.typography.labelMedium,
            )
        } else {
            Text(
                if (inviting) "…" else "邀评",
                Modifier.padding(start = 10.dp).clip(RoundedCornerShape(6.dp)).clickable(enabled = !inviting, onClick = onInvite)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                color = if (inviting) TextDisabled else Primary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/** A customer due for a return visit on the home card: name, last service and reason; "发短信" and "拨号". */
@Composable
fun RepurchaseTaskRow(task: RepurchaseTaskDto, onSms: () -> Unit, onDial: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(task.customerName.ifBlank { "客人" }, color = TextPrimary, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            val detail = listOf(task.lastServiceName.let { if (it.isBlank()) "" else "上次 $it" }, repurchaseReason(task.reason)).filter { it.isNotBlank() }
            if (detail.isNotEmpty()) {
                Text(detail.joinToString(" · "), color = TextSecondary, style = MaterialTheme.typography.bodySmall, maxLines = 2)
            }
        }
        TextButton(onClick = onSms) { Text("发短信", color = Primary) }
        TextButton(onClick = onDial) { Text("拨号", color = Primary, fontWeight = FontWeight.SemiBold) }
    }
}

/** A centred link under a shortened list, such as "还有 3 位待联系". */
@Composable
fun MoreLink(text: String, onClick: () -> Unit) {
    Text(
        text,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp),
        color = Primary,
        style = MaterialTheme.typography.labelLarge,
        textAlign = TextAlign.Center,
    )
}

/** A queue ticket to pick: number, service, customer; the trailing content sits at the end. */
@Composable
fun QueueTicketCard(ticket: QueueTicketDto, selected: Boolean, onClick: () -> Unit, trailing: (@Composable () -> Unit)?) {
    AppCard(Modifier.selectedOutline(selected).clickable(onClick = onClick)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("${ticket.ticketNo}号", color = Primary, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(ticket.serviceName.ifBlank { "服务" }, color = TextPrimary, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
                val who = ticket.customerName?.takeIf { it.isNotBlank() } ?: "客人"
                Text("$who · 约${ticket.totalMin}分钟", color = TextSecondary, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
            trailing?.invoke()
        }
    }
}

/** A service type of the queue: name, length and steps; the trailing content (e.g. "编辑") sits at the end. */
@Composable
fun ServiceTypeCard(type: QueueServiceTypeDto, selected: Boolean, onClick: () -> Unit, trailing: (@Composable () -> Unit)?) {
    AppCard(Modifier.selectedOutline(selected).clickable(onClick = onClick)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(type.name.ifBlank { "服务" }, color = TextPrimary, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
                val steps = if (type.segments.size > 1) " · ${type.segments.size}段" else ""
                Text("约${type.totalMin}分钟$steps", color = TextSecondary, style = MaterialTheme.typography.bodySmall)
            }
            trailing?.invoke()
        }
    }
}

/** A way to bill a service: icon, label and a radio mark. */
@Composable
fun BillingOptionRow(option: ServiceBillingOption, selected: Boolean, onClick: () -> Unit, modifier: Modifier?) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = option.icon?.real
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = if (selected) Primary else TextSecondary)
            Spacer(Modifier.width(10.dp))
        }
        Text(option.label, Modifier.weight(1f), color = TextPrimary, style = MaterialTheme.typography.bodyLarge)
        RadioButton(selected = selected, onClick = onClick)
    }
}

/** A dialog that shows a note; "知道了" or a tap outside closes it. */
@Composable
fun NoteDialog(title: String, text: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("知道了", color = Primary) } },
        title = { Text(title) },
        text = { Text(text.ifBlank { "暂无" }, color = TextSecondary) },
    )
}

/** The stylist's profile as a tappable section: avatar, name, shop and bio under its title. */
@Composable
fun ProfileSection(ui: ProfileEditUi, title: String, onClick: () -> Unit) {
    AppCard(Modifier.clickable(onClick = onClick)) {
        Text(title, color = TextSecondary, style = MaterialTheme.typography.labelLarge)
        Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Avatar(ui.name, null, 44.dp)
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(ui.name.ifBlank { "未填写姓名" }, color = TextPrimary, style = MaterialTheme.typography.titleMedium)
                val shop = listOf(ui.shopName, ui.shopAddress).filter { it.isNotBlank() }.joinToString(" · ")
                if (shop.isNotEmpty()) {
                    Text(shop, color = TextSecondary, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
                if (ui.bio.isNotBlank()) {
                    Text(ui.bio, color = TextTertiary, style = MaterialTheme.typography.bodySmall, maxLines = 2)
                }
            }
        }
    }
}

/** The day's slots four to a row; a slot that is not available can't be picked, the selected one is marked. */
@Composable
fun SlotGrid(slots: List<*>, selected: Any?, onSelect: (Any?) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (row in slots.chunked(4)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (slot in row) {
                    val time = (slot as? QueueSlotDto)?.hhmm ?: slot.toString()
                    val available = (slot as? QueueSlotDto)?.available ?: true
                    SelectChip(time, slot == selected || time == selected, { onSelect(slot) }, Modifier.weight(1f), available)
                }
                repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/** A return-visit task with one action button (its label; off while busy) and trailing content. */
@Composable
fun RepurchaseTaskActionRow(task: RepurchaseTaskDto, busy: Boolean, label: String, onAction: () -> Unit, trailing: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(task.customerName.ifBlank { "客人" }, color = TextPrimary, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            val detail = listOf(task.lastServiceName, repurchaseReason(task.reason)).filter { it.isNotBlank() }
            if (detail.isNotEmpty()) {
                Text(detail.joinToString(" · "), color = TextSecondary, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        }
        trailing()
        TextButton(onClick = onAction, enabled = !busy) { Text(if (busy) "…" else label, color = if (busy) TextDisabled else Primary) }
    }
}

/** A settings row: leading content, title, trailing content; tappable unless disabled, a divider below. */
@Composable
fun SettingsRow(title: String, enabled: Boolean, leading: @Composable () -> Unit, onClick: () -> Unit, trailing: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading()
            Text(
                title,
                Modifier.weight(1f).padding(start = 12.dp),
                color = if (enabled) TextPrimary else TextDisabled,
                style = MaterialTheme.typography.bodyLarge,
            )
            trailing()
        }
        AppDivider(16.dp)
    }
}
