@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.hairstyle.ContentLambda
import app.home.DialogActionFunction
import app.home.RepurchaseActionLambda
import app.settings.ContactFollowUpDialog
import app.settings.RepurchaseActions
import app.settings.RepurchaseTaskContent
import app.settings.RepurchaseViewModel
import app.ui.components.AppCard
import app.ui.components.TitledScreen
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto

// RepurchaseTaskCard and RepurchaseScreen, moved unchanged out of ComposeUtilsKt.kt: they build on the repurchase card
// body (app/settings/RepurchaseTaskCard.java) and the list and follow-up sheet (app/hairstyle ContentLambda
// and SheetContentLambda).

/** Card for one repurchase task with a rotating suggested message. */
@Composable
fun RepurchaseTaskCard(
    dto: RepurchaseTaskDto,
    onContact: (String) -> Unit,
    onMarkContacted: () -> Unit,
    onSkip: () -> Unit,
) {
    val reason = dto.reason
    // Scripts are built once per task id. Changes to other fields of the same task do not rebuild
    // them.
    val scripts = remember(dto.id) {
        val c1 = dto.customerName.ifBlank { "您好" }
        val e2 = dto.lastServiceName
        val s1 = if (e2.isBlank()) "上次的服务" else e2
        val fallbackWare = if (reason == "seasonal") {
            listOf(
                "$c1，节前档期很紧，想美美过节这两天来最合适，我先帮你留个位？",
                "$c1，节日快到了，要不要提前约个时间打理下头发？随时回我。",
            )
        } else if (reason == "dormant") {
            listOf(
                "$c1，好久没见你来啦，最近发型还满意吗？回店我帮你免费看看发质～",
                "$c1，想你啦！这个月老客回店有专属档期，方便的话约个时间？",
            )
        } else {
            listOf(
                "$c1，${s1}差不多到周期了，这周来修一下？我先帮你留位。",
                "$c1，头发该打理了吧？本周到店可以走老客优先档期，随时约我～",
            )
        }
        (listOf(dto.suggestedScript).filter { it.isNotBlank() } + fallbackWare).distinct()
    }
    val scriptIndex: MutableState<Int> = remember(dto.id) { mutableStateOf(0, structuralEqualityPolicy()) }
    // The index wraps with modulo, so it can keep growing without going out of range.
    val script = scripts[scriptIndex.value % scripts.size]
    // Any reason other than seasonal or dormant gets the third tag and the default scripts.
    val (tag, tagColor, tagBackground) = if (reason == "seasonal") {
        Triple("节日", Color(0xFF1D4ED8), Color(0xFFE2EAFC))
    } else if (reason == "dormant") {
        Triple("沉睡", Color(0xFF5B4A8A), Color(0xFFECE7F8))
    } else {
        Triple("到期", Color(0xFFA16207), Color(0xFFF6EBD7))
    }
    AppCard(modifier = Modifier.fillMaxWidth()) {
        RepurchaseTaskContent(
            dto, tag, tagColor, tagBackground, script, scripts, scriptIndex, onContact, onMarkContacted, onSkip,
        )
    }
}

/** Repurchase reminder screen: the list is ContentLambda variant 2; asks for the contact result after returning from a call or SMS (DialogActionFunction kind 4). */
@Composable
fun RepurchaseScreen(
    onBack: () -> Unit,
    onOpenRecords: () -> Unit,
    onContentAction: () -> Unit,
    onTopBarAction: () -> Unit,
    onBooked: (String, String, String) -> Unit,
    viewModel: RepurchaseViewModel = hiltViewModel(),
) {
    val tasksState = viewModel.uiStateFlow.collectAsState()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val pendingTask = remember { mutableStateOf<RepurchaseTaskDto?>(null, structuralEqualityPolicy()) }
    val returnedFromCall = remember { mutableStateOf(false, structuralEqualityPolicy()) }
    // Back from the SMS app or the dialer, the task the view model holds as pending asks for its outcome.
    DisposableEffect(lifecycleOwner) {
        DialogActionFunction(lifecycleOwner, viewModel, pendingTask, returnedFromCall).invoke(this) as DisposableEffectResult
    }
    TitledScreen(
        title = "复购提醒",
        onBack = onBack,
        actions = { RepurchaseActions(onTopBarAction, tasksState) },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        ContentLambda(tasksState as MutableState<Any?>, context, viewModel, W2.Action { onOpenRecords() }, W2.Action { onContentAction() }, returnedFromCall, pendingTask)
            .invoke(padding, N.p_2.wrap(currentComposer), 0)
    }
    val task = pendingTask.value
    if (task != null) {
        val onDismiss = remember(viewModel) {
            {
                pendingTask.value = null
                returnedFromCall.value = false
            }
        }
        // Both callbacks clear the pending task and the return flag. The result path does so
        // before reporting.
        val onResult: (String, Int?) -> Unit = remember(task, viewModel, context, onBooked) {
            val mark = RepurchaseActionLambda(task, viewModel, pendingTask, returnedFromCall, context, W2.f_2 { id, name, phone -> onBooked(id as String, name as String, phone as String) }, 1)
            return@remember { status, snoozeDays -> mark.k(status, snoozeDays) }
        }
        ContactFollowUpDialog(
            task,
            returnedFromCall.value,
            "刚从短信/电话返回：若没约成，选「已联系」7 天后再提醒。",
            onDismiss,
            onResult,
        )
    }
}
