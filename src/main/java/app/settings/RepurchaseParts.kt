package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.hairstyle.SheetContentLambda
import app.ui.components.DsSheet
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto
import layout.DsCardScope

/** The repurchase screen's top-bar action: the cycle settings (hidden while the feature is locked). */
@Composable
fun RepurchaseActions(onCycleSettings: () -> Unit, state: State<Any?>) {
    if ((state.value as RepurchaseUi).locked) return
    IconButton(onClick = onCycleSettings) { Icon(Icons.Outlined.Tune, contentDescription = "复购周期") }
}

/**
 * One task card's body, as RepurchaseTaskCard calls it: the first commit's card body (RepurchaseTaskCard.java:
 * avatar, name, reason tag and last service; the message with 换一条话术; 发短信 with the message, 拨号, 标记).
 */
@Composable
fun DsCardScope.RepurchaseTaskContent(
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
) = RepurchaseTaskCard(
    dto, tag, tagColor.value.toLong(), tagBackground.value.toLong(), script, scripts, scriptIndex,
    W2.c_2 { onSms(it as String) }, W2.a_2 { onCall() }, W2.a_2 { onMark() },
).invoke(this, currentComposer, 0)

/**
 * The outcome of contacting a task's client, the first commit's follow-up sheet (SheetContentLambda kind 2:
 * 这次联系结果？, 约上 (then a booking is prefilled), 已联系, 延期… with its choices, 忽略本轮). onResult gets the status
 * and the snooze days (null: the server's default).
 */
@Composable
fun ContactFollowUpDialog(
    task: RepurchaseTaskDto,
    returnedFromContact: Boolean,
    returnHint: String,
    onDismiss: () -> Unit,
    onResult: (String, Int?) -> Unit,
) {
    val postponing = remember(task.id) { mutableStateOf(false) }
    val sheet = SheetContentLambda(task, returnedFromContact, returnHint, W2.e_2 { status, days -> onResult(status as String, days as Int?) }, postponing)
    DsSheet(onDismiss) { sheet.invoke(this, N.p_2.of(currentComposer), 0) }
}
