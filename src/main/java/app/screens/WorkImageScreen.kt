@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.screens

import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.growth.archive.GrowthArchiveContent
import app.qrshare.ErrorToastEffect
import app.qrshare.LoadQrCodeEffect
import app.qrshare.ShareScreenState
import app.qrshare.ShareViewModel
import app.ui.components.TitledScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Route work_moment/{workId}: the share screen (GrowthArchiveContent's share variant: the poster and caption,
 * 保存图片 and 发到朋友圈) for the work's share, which LoadQrCodeEffect creates, again once a save or post closed
 * it; 完成 goes to the Me tab.
 */
@Composable
fun WorkImageScreen(workId: String, onBack: W2.a_2, onDone: W2.a_2, thumb: String, viewModel: ShareViewModel?) {
    val vm = viewModel ?: hiltViewModel<ShareViewModel>()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state = vm.uiState.collectAsState() as MutableState<ShareScreenState>
    val ui = state.value
    val load = ui.share == null && vm.loadedKey == null
    LaunchedEffect(workId, load) { if (load) runEffect(LoadQrCodeEffect(vm, workId, thumb, null)) }
    LaunchedEffect(ui.error) { runEffect(ErrorToastEffect(context, vm, state, null)) }
    LaunchedEffect(ui.toast) {
        ui.toast?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show(); vm.uiState.value = vm.uiState.value.copy(toast = null) }
    }
    TitledScreen("发到朋友圈", { onBack.invoke() }, actions = { TextButton({ onDone.invoke() }) { Text("完成") } }) { padding ->
        GrowthArchiveContent(6, state, vm, "发到朋友圈").invoke(padding, N.p_2.wrap(currentComposer), 0)
    }
}

/** Starts the app's coroutine class as launch does, through its create(), which hands it the scope and continuation as the app's types. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runEffect(effect: Any) = launch(block = effect as suspend CoroutineScope.() -> Unit).join()
