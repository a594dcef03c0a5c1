@file:JvmName("ComposeScreensAlt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.billing.ui.Tone
import app.queue2.QueueServiceTypesContent
import app.queue2.QueueServiceTypesUi
import app.queue2.QueueViewModel
import app.ui.components.Banner
import app.ui.components.EmptyState
import app.ui.components.LoadingIndicator
import app.ui.components.TitledScreen

/** Route queue_services (J25), the original queueScreen: the service types with their time slices. */
@Composable
fun SimpleRoutePage(onBack: W2.a_2, viewModel: QueueViewModel?) {
    val vm = viewModel ?: hiltViewModel<QueueViewModel>()
    @Suppress("UNCHECKED_CAST")
    val ui = vm.uiState.collectAsState() as MutableState<QueueServiceTypesUi>
    val selected = remember { mutableStateOf<Any?>(null) }
    val removed = remember { mutableStateOf<Any?>(null) }
    TitledScreen("排队服务项目", { onBack.invoke() }) {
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
}
