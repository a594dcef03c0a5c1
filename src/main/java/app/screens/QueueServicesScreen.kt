@file:JvmName("ComposeScreensAlt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.PrivacyAgreementContent
import app.billing.ui.Tone
import app.booking.ui.ActionHandler
import app.booking.ui.DialogContent
import app.hairstyle.SheetContentLambda
import app.queue2.ErrorToastEffect
import app.queue2.QueueServiceTypesContent
import app.queue2.QueueServiceTypesUi
import app.queue2.QueueViewModel
import app.ui.components.Banner
import app.ui.components.DsSheet
import app.ui.components.EmptyState
import app.ui.components.LoadingIndicator
import app.ui.components.TitledScreen
import com.dorsalix.yujianfa.stylist.data.model.QueueSegmentDto
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Route queue_services, the original queueScreen: the service types with their time slices
 * (QueueServiceTypesContent). 新增 or a tapped row opens the editor (SheetContentLambda kind 1, saved through
 * ActionHandler kind 23); a row's 删除 asks first (DialogContent kind 2, confirmed by PrivacyAgreementContent variant 4).
 */
@Composable
fun SimpleRoutePage(onBack: W2.a_2, viewModel: QueueViewModel?) {
    val vm = viewModel ?: hiltViewModel<QueueViewModel>()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val ui = vm.uiState.collectAsState() as MutableState<QueueServiceTypesUi>
    val selected = remember { mutableStateOf<Any?>(null) }
    val removed = remember { mutableStateOf<Any?>(null) }
    val adding = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(ui.value.toast) { runEffect(ErrorToastEffect(ui, context, vm, null)) }
    TitledScreen("排队服务项目", { onBack.invoke() }, actions = {
        TextButton({ selected.value = null; adding.value = true }) { Text("新增") }
    }) {
        val state = ui.value
        when {
            state.loading && state.items.isEmpty() -> LoadingIndicator(Modifier.fillMaxSize())
            state.items.isEmpty() -> EmptyState(state.error ?: "还没有服务项目", actionLabel = "刷新", onAction = vm::load)
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
                state.error?.let { item { Banner(it, tone = Tone.Warn) } }
                item { QueueServiceTypesContent(ui, selected, removed, 1).invoke(this, currentComposer, 0) }
            }
        }
    }
    val editing = selected.value as QueueServiceTypeDto?
    if (editing != null || adding.value == true) {
        val name = remember(editing) { mutableStateOf<Any?>(editing?.name ?: "") }
        val segments = remember(editing) { mutableStateListOf<Any?>().apply { addAll(editing?.segments ?: listOf(QueueSegmentDto())) } }
        val sheet = SheetContentLambda(editing, segments, ui.value.saving, ActionHandler(vm, selected, adding, 23), name)
        DsSheet({ selected.value = null; adding.value = false }) { sheet.invoke(this, N.p_2.of(currentComposer), 0) }
    }
    (removed.value as QueueServiceTypeDto?)?.let { type ->
        AlertDialog(
            onDismissRequest = { removed.value = null },
            confirmButton = { PrivacyAgreementContent(vm, type, removed).invoke(currentComposer, 0) },
            dismissButton = { TextButton({ removed.value = null }) { Text("取消") } },
            text = { DialogContent(2, type).invoke(N.p_2.of(currentComposer), 0) },
        )
    }
}

/** Starts the app's coroutine class as launch does, through its create(), which hands it the scope and continuation as the app's types. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runEffect(effect: Any) = launch(block = effect as suspend CoroutineScope.() -> Unit).join()
