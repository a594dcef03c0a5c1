package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.Avatar
import app.ui.components.BottomDialog
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.Tag
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto

/** The repurchase screen's top-bar action: the cycle settings (hidden while the feature is locked). */
@Composable
fun RepurchaseActions(onCycleSettings: () -> Unit, state: State<Any?>) {
    if ((state.value as RepurchaseUi).locked) return
    IconButton(onClick = onCycleSettings) { Icon(Icons.Outlined.Tune, contentDescription = "复购周期") }
}

/**
 * One task card's body (the body of app/settings/RepurchaseTaskCard.java): avatar, name, reason tag and last
 * service; the suggested message with 换一条话术 when there are several; 发短信 (with the message), 拨号, 标记.
 */
@Composable
fun RepurchaseTaskContent(
    dto: RepurchaseTaskDto,
    tag: String,
    tagColor: Color,
    tagBackground: Color,
    script: String,
    scripts: List<String>,
    scriptIndex: MutableState<Int>,
    onSms: (String) -> Unit,
    onCall: () -> Unit,
    onMark: () -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        Avatar(dto.customerName, Modifier, 40.dp)
        Column(Modifier.weight(1f)) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(dto.customerName.ifBlank { "客人" }, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.SemiBold, maxLines = 1)
                Tag(tag, tagColor, tagBackground)
            }
            if (dto.lastServiceName.isNotBlank()) {
                Text("上次 ${dto.lastServiceName}", Modifier.padding(top = 2.dp), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    Text(script, Modifier.padding(vertical = 10.dp), style = MaterialTheme.typography.bodyMedium)
    if (scripts.size > 1) {
        Text(
            "换一条话术",
            Modifier.clickable { scriptIndex.value = (scriptIndex.value + 1) % scripts.size }.padding(vertical = 2.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelMedium,
        )
    }
    Spacer(Modifier.height(6.dp))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        SecondaryButton("发短信", { onSms(script) }, Modifier.weight(1f), icon = Icons.AutoMirrored.Outlined.Send)
        SecondaryButton("拨号", onCall, Modifier.weight(1f), icon = Icons.Outlined.Phone)
        SecondaryButton("标记", onMark, height = 32.dp)
    }
}

/**
 * The outcome of contacting a task's client: 约上 (then a booking is prefilled), 已联系, 延期, 忽略. onResult gets
 * the status and the snooze days (null: the server's default).
 */
@Composable
fun ContactFollowUpDialog(
    task: RepurchaseTaskDto,
    returnedFromContact: Boolean,
    returnHint: String,
    onDismiss: () -> Unit,
    onResult: (String, Int?) -> Unit,
) {
    BottomDialog("联系 ${task.customerName.ifBlank { "客人" }} 的结果", onDismiss, footer = {}) {
        if (returnedFromContact) Text(returnHint, style = MaterialTheme.typography.bodySmall)
        Column(Modifier.padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PrimaryButton("约上了，去建预约", { onResult("booked", null) }, Modifier.fillMaxWidth())
            SecondaryButton("已联系", { onResult("contacted", null) }, Modifier.fillMaxWidth())
            SecondaryButton("延期 14 天", { onResult("snoozed", 14) }, Modifier.fillMaxWidth())
            SecondaryButton("忽略本轮", { onResult("dismissed", null) }, Modifier.fillMaxWidth(), borderless = true)
        }
    }
}
