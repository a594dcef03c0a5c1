@file:JvmName("ComposeScreensAlt")
@file:JvmMultifileClass

package app.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.customer.CustomerLambda
import app.hairstyle.EditProfileState
import app.hairstyle.EditProfileViewModel
import app.hairstyle.EditorScaffold
import app.hairstyle.ErrorToastEffect2
import app.hairstyle.HairstyleEditorContent2
import app.hairstyle.HairstyleImageSelector
import app.hairstyle.HairstyleMapper
import app.hairstyle.ResetStateEffect2
import app.hairstyle.ToggleFlagEffect
import app.hairstyle.UploadBarContent
import app.hairstyle.copy
import app.stylist.remote.RemoteCallSuspend
import androidx.lifecycle.viewModelScope
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope

/**
 * Route work_editor/{workId} (null = a new work): the editor (HairstyleEditorContent2: the after and
 * before photos, name, gender, attributes, colour and styles) over its bar (UploadBarContent: 取消, and 上传 or
 * 保存 through HairstyleParamsBuilder). The form starts from the work in the shared view model; the pickers hand
 * their photo to the view model (HairstyleImageSelector, CustomerLambda kind 2). A finished save goes back.
 */
@Composable
fun WorkEditScreen(workId: String?, onBack: W2.a_2, viewModel: EditProfileViewModel) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.uiState.collectAsState() as MutableState<EditProfileState>
    val ui = state.value
    val work = ui.works.firstOrNull { it.id == workId }
    val decoded = remember(work?.id) { work?.let { HairstyleMapper.decodeAttributes(it.attributes) } }
    val gender = remember(work?.id) { mutableStateOf<Any?>(decoded?.gender ?: "female") }
    val tokens = remember(work?.id) { mutableStateListOf<Any?>().apply { addAll(decoded?.dimensions ?: listOf(null, null, null)) } }
    val color = remember(work?.id) { mutableStateOf<Any?>(decoded?.color) }
    val vibes = remember(work?.id) { mutableStateOf<Any?>(decoded?.vibes ?: emptySet<String>()) }
    val name = remember(work?.id) { mutableStateOf<Any?>(work?.name ?: "") }
    val public = remember(work?.id) { mutableStateOf<Any?>(work?.visible ?: true) }
    val beforeCleared = remember { mutableStateOf<Any?>(false) }
    val pickingBefore = remember { mutableStateOf<Any?>(null) }
    val uploadSeen = remember { mutableStateOf<Any?>(false) }
    val afterSelector = remember { HairstyleImageSelector(viewModel, pickingBefore, 0) }
    val beforeSelector = remember { CustomerLambda(viewModel, beforeCleared, pickingBefore, 2) }
    val pickAfter = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { afterSelector.invoke(it) }
    val pickBefore = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { beforeSelector.invoke(it) }
    // A save that went through also clears a removed before photo (beforeCleared, set by 移除) on the server.
    val saved = remember {
        W2.a_2 {
            if (workId != null && beforeCleared.value == true) viewModel.viewModelScope.launch {
                @Suppress("UNCHECKED_CAST")
                val cleared = runCatching { (RemoteCallSuspend(0, viewModel.memberRepository, workId) as ApiEnvelope<HairstyleDto>).data }.getOrNull()
                if (cleared != null) viewModel.uiState.value = viewModel.uiState.value.let { it.copy(works = it.works.map { w -> if (w.id == workId) cleared else w }) }
            }
            onBack.invoke()
        }
    }
    LaunchedEffect(workId) { runEffect(ResetStateEffect2(viewModel, null)) }
    // Every state the view model sets, so that a quick save's upload flag is seen before it clears.
    LaunchedEffect(viewModel) { viewModel.uiState.collect { runEffect(ToggleFlagEffect(saved, mutableStateOf(it), uploadSeen, null)) } }
    LaunchedEffect(ui.toast) { runEffect(ErrorToastEffect2(context, viewModel, state, null)) }
    EditorScaffold(if (work == null) "添加作品" else "编辑作品", { onBack.invoke() }, null, {
        Column {
            // The public state the save takes (HairstyleParamsBuilder's publicState, sent when it changes): no piece
            // of the tree draws it.
            if (work != null) Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("公开展示", Modifier.weight(1f))
                Switch(public.value as Boolean, { public.value = it })
            }
            UploadBarContent(onBack, work != null, gender, tokens, color, vibes, work, viewModel, name, public,
                work != null || ui.pendingWorkUri != null, state, 1).invoke(N.p_2.wrap(currentComposer), 0)
        }
    }) { padding ->
        HairstyleEditorContent2(work, pickAfter, pickBefore, viewModel, beforeCleared, state, pickingBefore, name, gender, tokens, vibes, color)
            .invoke(padding, N.p_2.wrap(currentComposer), 0)
    }
}

/** Starts the app's coroutine class as launch does, through its create(), which hands it the scope and continuation as the app's types. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runEffect(effect: Any) = launch(block = effect as suspend CoroutineScope.() -> Unit).join()
