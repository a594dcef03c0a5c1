@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.screens

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.hairstyle.EditProfileState
import app.hairstyle.EditProfileViewModel
import app.hairstyle.HairstyleDeleteButton
import app.hairstyle.HairstyleStatusContent
import app.hairstyle.HairstyleWorkAction
import app.render.AsyncImage
import app.ui.components.DsSheet
import app.ui.components.EmptyState
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.Tag
import app.ui.components.TitledScreen
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto

/**
 * Route work_detail/{workId} (J15): the work's result and before images, 编辑 and 发到朋友圈, and the more menu:
 * pin (at most 3), to draft or public, delete.
 */
@Composable
fun WorkDetailScreen(workId: String, onBack: W2.a_2, onEdit: W2.c_2, onMoment: W2.c_2, viewModel: EditProfileViewModel) {
    val context = LocalContext.current
    val ui = viewModel.uiState.collectAsState().value as EditProfileState
    val work = ui.works.firstOrNull { it.id == workId }
    val menu = remember { mutableStateOf<Any?>(false) }
    val deleting = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(ui.toast) {
        ui.toast?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show(); viewModel.clearMessage() }
    }
    TitledScreen(work?.name?.ifBlank { null } ?: "作品详情", { onBack.invoke() }, actions = {
        if (work != null) TextButton({ menu.value = true }) { Text("更多") }
    }) {
        if (work == null) EmptyState("作品不存在或已删除") else Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (work.pinned) Tag("置顶")
                if (!work.visible) Tag("草稿")
            }
            AsyncImage(work.imageUrl.ifBlank { work.thumbnailUrl }, "成片", Modifier.fillMaxWidth())
            if (work.beforeUrl.isNotBlank()) {
                Text("改造前")
                AsyncImage(work.beforeUrl, "改造前", Modifier.fillMaxWidth())
            }
            ui.error?.let { Text(it) }
            Row {
                SecondaryButton("编辑", { onEdit.invoke(work.id) }, Modifier.weight(1f))
                Spacer(Modifier.width(12.dp))
                PrimaryButton("发到朋友圈", { onMoment.invoke(work.id) }, Modifier.weight(1f))
            }
        }
    }
    if (work != null && menu.value == true) WorkMenu(viewModel, work, menu, deleting)
    if (work != null && deleting.value == true) {
        AlertDialog(
            onDismissRequest = { deleting.value = false },
            confirmButton = { HairstyleDeleteButton(viewModel, work, { onBack.invoke() }, deleting).invoke(N.p_2.wrap(currentComposer), 0) },
            dismissButton = { TextButton({ deleting.value = false }) { Text("取消") } },
            title = { Text("删除作品") },
            text = { HairstyleStatusContent(work, 1).invoke(N.p_2.wrap(currentComposer), 0) },
        )
    }
}

@Composable
private fun WorkMenu(viewModel: EditProfileViewModel, work: HairstyleDto, menu: androidx.compose.runtime.MutableState<Any?>, deleting: androidx.compose.runtime.MutableState<Any?>) {
    DsSheet({ menu.value = false }) {
        val pin = remember(work) { HairstyleWorkAction(viewModel, work, menu, 0) }
        val toggle = remember(work) { HairstyleWorkAction(viewModel, work, menu, 1) }
        Row(Modifier.fillMaxWidth().clickable { pin.invoke() }.padding(vertical = 14.dp)) {
            HairstyleStatusContent(work, 0).invoke(N.p_2.wrap(currentComposer), 0)
        }
        Text(if (work.visible) "转为草稿" else "公开展示", Modifier.fillMaxWidth().clickable { toggle.invoke() }.padding(vertical = 14.dp))
        Text("删除", Modifier.fillMaxWidth().clickable { menu.value = false; deleting.value = true }.padding(vertical = 14.dp))
    }
}
