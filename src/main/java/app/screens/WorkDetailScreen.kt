@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.hairstyle.EditProfileState
import app.hairstyle.EditProfileViewModel
import app.hairstyle.ErrorToastEffect
import app.hairstyle.HairstyleDeleteButton
import app.hairstyle.HairAttribute
import app.hairstyle.HairstyleDetailContent
import app.hairstyle.HairstyleSectionContent
import app.hairstyle.HairstyleShareButtons
import app.hairstyle.HairstyleStatusContent
import app.ui.components.EmptyState
import app.ui.components.TitledScreen
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import stylist.ui.CustomerScreenContent

/**
 * Route work_detail/{workId}: the work from the shared view model, its cover and name (HairstyleSectionContent
 * kinds 1 and 2) over its action bar (HairstyleShareButtons: 发到朋友圈, or 发布到客人主页 for a draft); the more
 * icon and its menu are HairstyleDetailContent kind 0 (BookingScreenContent kind 5: pin, 编辑, to draft, 删除) and 删除
 * opens its dialog.
 */
@Composable
fun WorkDetailScreen(workId: String, onBack: W2.a_2, onEdit: W2.c_2, onMoment: W2.c_2, viewModel: EditProfileViewModel) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.uiState.collectAsState() as MutableState<EditProfileState>
    val work = state.value.works.firstOrNull { it.id == workId }
    val menu = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    LaunchedEffect(state.value.toast) { runEffect(ErrorToastEffect(context, viewModel, state, null)) }
    TitledScreen(work?.name?.ifBlank { null } ?: "作品详情", { onBack.invoke() }, actions = {
        HairstyleDetailContent(work, menu, viewModel, onEdit, deleting).invoke(N.p_2.wrap(currentComposer), 0)
    }) {
        if (work == null) EmptyState("作品不存在或已删除") else Column(Modifier.fillMaxSize()) {
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                HairstyleSectionContent(work, Modifier.fillMaxWidth().aspectRatio(0.75f), 0, 1).invoke(N.p_2.wrap(currentComposer), 0)
                HairstyleSectionContent(work, Modifier, 0, 2).invoke(N.p_2.wrap(currentComposer), 0)
            }
            HairstyleShareButtons(work, W2.c_2 { onMoment.invoke((it as HairstyleDto).id) }, viewModel, 1).invoke(N.p_2.wrap(currentComposer), 0)
        }
    }
    if (work != null && deleting.value) {
        AlertDialog(
            onDismissRequest = { deleting.value = false },
            confirmButton = { HairstyleDeleteButton(viewModel, work, onBack, deleting).invoke(N.p_2.wrap(currentComposer), 0) },
            dismissButton = { CustomerScreenContent(deleting, 7).invoke(currentComposer, 0) },
            title = { HairAttribute.hairOptionG.invoke(currentComposer, 0) },
            text = { HairstyleStatusContent(work, 1).invoke(N.p_2.wrap(currentComposer), 0) },
        )
    }
}

/** Starts the app's coroutine class as launch does, through its create(), which hands it the scope and continuation as the app's types. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runEffect(effect: Any) = launch(block = effect as suspend CoroutineScope.() -> Unit).join()
