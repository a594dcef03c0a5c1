@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.billing.ui.Tone
import app.booking.ui.MessageHandler
import app.settings.CycleSettingsUi
import app.settings.SaveSeasonWindowsJob
import app.settings.SettingsViewModel
import app.ui.components.AppCard
import app.ui.components.AppTextField
import app.ui.components.Banner
import app.ui.components.EmptyState
import app.ui.components.LoadingIndicator
import app.ui.components.PrimaryButton
import app.ui.components.SectionLabel
import app.ui.components.TitledScreen
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseCycleSettingsDto
import com.dorsalix.yujianfa.stylist.data.model.SeasonalWindowDto
import kotlinx.coroutines.launch

/**
 * Route repurchase_cycle (J34), the original settingsScreen: cycle days per service, dormant days, the
 * high-value thresholds and up to 20 seasonal windows (MM-DD); 保存 sends them, the job clamps them.
 */
@Composable
fun SimpleRouteScreen(onBack: W2.a_2, viewModel: SettingsViewModel?) {
    val vm = viewModel ?: hiltViewModel<SettingsViewModel>()
    val ui = vm.repurchaseState.collectAsState().value as CycleSettingsUi
    TitledScreen("复购周期设置", { onBack.invoke() }) {
        val settings = ui.settings
        when {
            settings == null && ui.loading -> LoadingIndicator(Modifier.fillMaxSize())
            settings == null -> EmptyState("加载失败", message = ui.error, actionLabel = "重试", onAction = vm::load)
            else -> CycleForm(vm, settings, ui.saving)
        }
    }
}

@Composable
private fun CycleForm(vm: SettingsViewModel, s: RepurchaseCycleSettingsDto, saving: Boolean) {
    val context = LocalContext.current
    val numbers = remember(s) {
        listOf(
            "剪发" to s.cutDays, "烫发" to s.permDays, "染发" to s.colorDays, "护理" to s.careDays, "沉睡（天未到店）" to s.dormantDays,
            "12 个月到店次数" to s.highValueMinVisits12m, "12 个月消费（元）" to (s.highValueMinSpendCents12m / 100).toInt(),
        ).map { (label, value) -> label to mutableStateOf(value.toString()) }
    }
    val windows = remember(s) { mutableStateListOf<SeasonalWindowDto>().apply { addAll(s.seasonalWindows) } }
    val draft = remember(s) { listOf(mutableStateOf(""), mutableStateOf(""), mutableStateOf("")) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Banner("服务完成后按项目最长适用周期生成待联系日。改设置后对新服务生效。", tone = Tone.Info)
        SectionLabel("到期周期（天）")
        AppCard { numbers.take(5).forEach { (label, state) -> AppTextField(state.value, { state.value = it }, label = label, keyboardType = KeyboardType.Number) } }
        SectionLabel("高价值阈值")
        AppCard { numbers.drop(5).forEach { (label, state) -> AppTextField(state.value, { state.value = it }, label = label, keyboardType = KeyboardType.Number) } }
        SectionLabel("旺季窗口")
        windows.forEachIndexed { i, w ->
            AppCard {
                Row {
                    Text("${w.name} ${w.startDate} ~ ${w.endDate}", Modifier.weight(1f))
                    TextButton({ windows.removeAt(i) }) { Text("删除") }
                }
            }
        }
        if (windows.size < 20) {
            AppCard {
                AppTextField(draft[0].value, { draft[0].value = it }, label = "名称")
                AppTextField(draft[1].value, { draft[1].value = it }, label = "开始（MM-DD）")
                AppTextField(draft[2].value, { draft[2].value = it }, label = "结束（MM-DD）")
                TextButton({
                    windows.add(SeasonalWindowDto(draft[0].value.trim(), draft[1].value.trim(), draft[2].value.trim()))
                    draft.forEach { it.value = "" }
                }, enabled = draft[1].value.matches(MONTH_DAY) && draft[2].value.matches(MONTH_DAY)) { Text("添加窗口") }
            }
        }
        PrimaryButton("保存", {
            val n = numbers.map { it.second.value.toIntOrNull() ?: 0 }
            val job = SaveSeasonWindowsJob(vm, n[0], n[1], n[2], n[3], n[4], n[5], n[6].toLong(), ArrayList(windows), MessageHandler(context, 0), null)
            vm.viewModelScope.launch { job.invoke(this) }
        }, Modifier.padding(top = 8.dp), loading = saving)
    }
}

private val MONTH_DAY = Regex("\\d{2}-\\d{2}")
