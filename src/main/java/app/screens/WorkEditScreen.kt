@file:JvmName("ComposeScreensAlt")
@file:JvmMultifileClass

package app.screens

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.billing.ui.Tone
import app.hairstyle.AttrDimension
import app.hairstyle.AttrOption
import app.hairstyle.EditProfileState
import app.hairstyle.EditProfileViewModel
import app.hairstyle.HairstyleMapper
import app.hairstyle.HairstyleParamsBuilder
import app.render.AsyncImage
import app.ui.components.AppCard
import app.ui.components.AppTextField
import app.ui.components.Banner
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.SectionLabel
import app.ui.components.SelectChip
import app.ui.components.TitledScreen

/**
 * Route work_editor/{workId} (J13/J14; null = a new work): the result photo (and an optional before photo),
 * name, gender, one option per attribute group, colour, vibes and the public switch; 保存 hands them to
 * HairstyleParamsBuilder, which publishes a new work or saves the edited one. A toast after saving goes back.
 */
@Composable
fun WorkEditScreen(workId: String?, onBack: W2.a_2, viewModel: EditProfileViewModel) {
    val context = LocalContext.current
    val ui = viewModel.uiState.collectAsState().value as EditProfileState
    val work = remember(workId) { ui.works.firstOrNull { it.id == workId } }
    val decoded = remember(work) { work?.let { HairstyleMapper.decodeAttributes(it.attributes) } }
    val gender = remember { mutableStateOf<Any?>(decoded?.gender ?: "female") }
    val tokens = remember { mutableStateListOf<Any?>().apply { addAll(decoded?.dimensions ?: listOf(null, null, null)) } }
    val color = remember { mutableStateOf<Any?>(decoded?.color) }
    val vibes = remember { mutableStateOf<Any?>(decoded?.vibes ?: emptySet<String>()) }
    val name = remember { mutableStateOf<Any?>(work?.name ?: "") }
    val public = remember { mutableStateOf<Any?>(work?.visible ?: true) }
    val saving = remember { mutableStateOf(false) }
    val pickResult = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { it?.let { uri -> viewModel.uploadPhoto(false, uri) } }
    val pickBefore = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { it?.let { uri -> viewModel.uploadPhoto(true, uri) } }
    LaunchedEffect(ui.toast) {
        ui.toast?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            viewModel.clearMessage()
            if (saving.value) onBack.invoke()
        }
    }
    TitledScreen(if (work == null) "添加作品" else "编辑作品", { onBack.invoke() }) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ui.error?.let { Banner(it, tone = Tone.Warn) }
            AppCard {
                val result = ui.pendingWorkUri ?: work?.imageUrl?.ifBlank { null }
                if (result != null) AsyncImage(result, "成片", Modifier.fillMaxWidth())
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    SecondaryButton(if (result == null) "选择成片" else "更换成片", { pickResult.launch("image/*") }, Modifier.weight(1f), enabled = !ui.workImageProcessing)
                    SecondaryButton(if (ui.pendingBeforeUri == null && work?.beforeUrl.isNullOrBlank()) "添加改造前" else "更换改造前", { pickBefore.launch("image/*") }, Modifier.weight(1f), enabled = !ui.workImageProcessing)
                }
            }
            AppCard {
                AppTextField(name.value as String, { name.value = it }, label = "作品名称")
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf("female" to "女款", "male" to "男款").forEach { (value, label) ->
                        SelectChip(label, gender.value == value, { gender.value = value; tokens.indices.forEach { tokens[it] = null }; vibes.value = emptySet<String>() })
                    }
                }
            }
            HairstyleMapper.buildAttributeGroups(gender.value as String).forEachIndexed { i, group ->
                group as AttrDimension
                SectionLabel(group.name)
                Options(group.options, setOf(tokens[i])) { tokens[i] = if (tokens[i] == it) null else it }
            }
            SectionLabel("发色")
            Options(HairstyleMapper.colorOptions, setOf(color.value)) { color.value = if (color.value == it) null else it }
            SectionLabel("风格")
            @Suppress("UNCHECKED_CAST")
            val chosen = vibes.value as Set<String>
            Options(HairstyleMapper.vibeOptionsFor(gender.value as String), chosen) { vibes.value = if (it in chosen) chosen - it else chosen + it }
            Row {
                Text("公开展示", Modifier.weight(1f))
                Switch(public.value as Boolean, { public.value = it })
            }
            PrimaryButton("保存", {
                saving.value = true
                HairstyleParamsBuilder(tokens, work, viewModel, gender, color, vibes, name, public).invoke()
            }, Modifier.fillMaxWidth(), loading = ui.workUploading)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Options(options: List<*>, selected: Set<Any?>, onPick: (String) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { o ->
            o as AttrOption
            SelectChip(o.label, o.token in selected, { onPick(o.token) })
        }
    }
}
