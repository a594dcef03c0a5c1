package app.works

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.queue2.EmptyStateContent
import app.settings.RepurchaseUi
import app.settings.RepurchaseViewModel
import app.settings.TaskListItem
import app.ui.components.AppCard
import app.ui.components.Banner
import app.ui.components.EmptyState
import app.ui.components.LoadingIndicator
import app.ui.components.PrimaryButton
import app.ui.components.SelectChip
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto

/**
 * The repurchase list (J33): the demo banner, loading, the paid-tier card when locked, the error with a retry,
 * the empty card, the filter chips and one TaskListItem per task. A task whose SMS or call was opened becomes the
 * pending one, so the screen asks for the outcome on return.
 */
@Composable
fun RepurchaseTaskList(
    state: State<Any?>,
    context: Context,
    viewModel: RepurchaseViewModel,
    onOpenRecords: () -> Unit,
    onCreateCustomer: () -> Unit,
    returnedFromCall: MutableState<Boolean>,
    pendingTask: MutableState<RepurchaseTaskDto?>,
) {
    val ui = state.value as RepurchaseUi
    LaunchedEffect(ui.pendingSmsTaskId) {
        val task = ui.items.firstOrNull { (it as RepurchaseTaskDto).id == ui.pendingSmsTaskId } as RepurchaseTaskDto?
        if (task != null) pendingTask.value = task
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (ui.localSkeleton) Banner("后端复购任务表未就绪，当前为演示列表。短信走系统短信 App 预填（不代发）。")
        if (ui.loading && ui.items.isEmpty()) {
            LoadingIndicator()
        } else if (ui.locked) {
            AppCard { EmptyState("复购提醒是专业档功能", message = "开通专业档后，系统按周期生成待联系任务。") }
        } else if (ui.error != null && ui.items.isEmpty()) {
            AppCard {
                Text(ui.error ?: "")
                PrimaryButton("重试", { viewModel.loadTasks() })
            }
        } else if (ui.items.isEmpty() && ui.filter == "all") {
            AppCard { EmptyStateContent({ onOpenRecords() }, { onCreateCustomer() }, 1).invoke(this, N.p_2.of(currentComposer), 0) }
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("all" to "全部 ${ui.items.size}", "due" to "到期", "seasonal" to "节日", "dormant" to "沉睡").forEach { (key, label) ->
                    SelectChip(label, ui.filter == key, {
                        viewModel.uiState.value = RepurchaseUi.copy(ui, false, null, false, null, key, null, null, 223)
                    })
                }
            }
            val tasks = ui.filteredItems().map { it as RepurchaseTaskDto }
            if (tasks.isEmpty()) {
                AppCard { EmptyState("这一类暂无待联系客人") }
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp), contentPadding = PaddingValues(bottom = 24.dp)) {
                    // Each row is the first commit's TaskListItem: the card with 发短信 (SendSmsAction), 拨号 and 标记.
                    val row = TaskListItem(tasks, context, viewModel, returnedFromCall, pendingTask)
                    items(tasks.size, key = { tasks[it].id }) { index -> row.invoke(this, index, currentComposer, 0) }
                }
            }
        }
        if (ui.error != null && ui.items.isNotEmpty()) Text(ui.error ?: "")
    }
}
