@file:JvmName("ComposeScreensThird")
@file:JvmMultifileClass

package app.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.booking.ui.BookingFlowHolder
import app.booking.ui.GapsGoalsUi
import app.booking.ui.LoadScheduleContinuation
import app.booking.ui.loadGaps
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ui.components.AppCard
import app.ui.components.EmptyState
import app.ui.components.LoadingIndicator
import app.ui.components.PrimaryButton
import app.ui.components.SectionHeader
import app.ui.components.TitledScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Route gaps_goals (J24): today's free hours and gaps, the week's goal progress and the hint; 分享空档 opens
 * the booking QR code with the share caption.
 */
@Composable
fun SelectionScreen(onBack: W2.a_2, onShare: W2.c_2, viewModel: BookingFlowHolder?) {
    val vm = viewModel ?: hiltViewModel<BookingFlowHolder>()
    val ui = vm.state.collectAsState().value as GapsGoalsUi
    LaunchedEffect(vm) { runEffect(LoadScheduleContinuation(vm, null)) }
    TitledScreen("空档与目标", { onBack.invoke() }) {
        val data = ui.data
        when {
            data == null && ui.loading -> LoadingIndicator(Modifier.fillMaxSize())
            data == null -> EmptyState(ui.error ?: "暂无数据", actionLabel = "重试", onAction = { vm.viewModelScope.launch { vm.loadGaps() } })
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                item {
                    AppCard {
                        SectionHeader("本周目标", subtitle = "已完成 ${data.weekCompleted} / ${data.weekGoalTarget} 单")
                        Text("今日空闲 ${data.freeHoursToday} 小时")
                        if (data.hint.isNotBlank()) Text(data.hint)
                    }
                }
                item { SectionHeader("今日空档", badge = data.gaps.size) }
                if (data.gaps.isEmpty()) item { EmptyState("今天没有空档") }
                items(data.gaps) { gap ->
                    AppCard {
                        Text("${gap.start} – ${gap.end}（${gap.durationMin} 分钟）")
                        if (gap.hint.isNotBlank()) Text(gap.hint)
                    }
                }
                item { PrimaryButton("分享空档", { onShare.invoke(data.shareCaption) }) }
            }
        }
    }
}

/** Starts the app's coroutine class as launch does, through its create(), which hands it the scope and continuation as the app's types. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runEffect(effect: Any) = launch(block = effect as suspend CoroutineScope.() -> Unit).join()
