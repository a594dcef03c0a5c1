@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.qrshare.ErrorToastEffect
import app.qrshare.LoadQrCodeEffect
import app.qrshare.ShareScreenState
import app.qrshare.ShareViewModel
import app.qrshare.WorkMomentContent
import app.render.AsyncImage
import app.ui.components.EmptyState
import app.ui.components.LoadingIndicator
import app.ui.components.TitledScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Route work_moment/{workId} (J16): the work's poster with its QR code and the caption, 保存图片 and 发到朋友圈
 * below; 完成 goes to the Me tab.
 */
@Composable
fun WorkImageScreen(workId: String, onBack: W2.a_2, onDone: W2.a_2, thumb: String, viewModel: ShareViewModel?) {
    val vm = viewModel ?: hiltViewModel<ShareViewModel>()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state = vm.uiState.collectAsState() as MutableState<ShareScreenState>
    val attempt = remember { mutableIntStateOf(0) }
    LaunchedEffect(workId, attempt.intValue) { runEffect(LoadQrCodeEffect(vm, workId, thumb, null)) }
    LaunchedEffect(state.value.error) { runEffect(ErrorToastEffect(context, vm, state, null)) }
    TitledScreen("发到朋友圈", { onBack.invoke() }, actions = { TextButton({ onDone.invoke() }) { Text("完成") } }) {
        val ui = state.value
        Column(Modifier.fillMaxSize()) {
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val poster = ui.share?.posterUrl
                when {
                    poster != null -> AsyncImage(poster, "作品海报", Modifier.fillMaxWidth())
                    ui.loading -> LoadingIndicator()
                    else -> EmptyState("海报生成失败", actionLabel = "重试", onAction = { vm.loadedKey = null; attempt.intValue++ })
                }
                ui.caption?.let { Text(it) }
            }
            WorkMomentContent(vm, state, 1).invoke(N.p_2.wrap(currentComposer), 0)
        }
    }
}

/** Starts the app's coroutine class as launch does, through its create(), which hands it the scope and continuation as the app's types. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runEffect(effect: Any) = launch(block = effect as suspend CoroutineScope.() -> Unit).join()
