@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.customer.CustomerScreenContent
import app.ledger.SaveActionRef
import app.settings.CycleSettingsUi
import app.settings.CycleSettingsViewModel
import app.settings.SeasonWindowDraft
import app.settings.SettingsViewModel
import app.ui.components.TitledScreen

/**
 * Route repurchase_cycle, the original settingsScreen: the first commit's page (CustomerScreenContent kind 2:
 * the cycle days, the high-value thresholds, the seasonal windows with 添加旺季窗口) under the title, with 保存
 * (SaveActionRef mode 1). The form's fields start from the settings loaded, and again from those a save returns.
 */
@Composable
fun SimpleRouteScreen(onBack: W2.a_2, viewModel: SettingsViewModel?) {
    val vm = viewModel ?: hiltViewModel<SettingsViewModel>()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state = vm.repurchaseState.collectAsState() as MutableState<CycleSettingsUi>
    val settings = state.value.settings
    // Cut, perm, colour, care and dormant days, the visits and the spend in yuan, as SaveActionRef reads them.
    val fields = remember { List(7) { mutableStateOf("") } }
    val windows = remember { mutableStateListOf<SeasonWindowDraft>() }
    LaunchedEffect(settings) {
        if (settings == null) return@LaunchedEffect
        with(settings) { listOf(cutDays, permDays, colorDays, careDays, dormantDays, highValueMinVisits12m, (highValueMinSpendCents12m / 100).toInt()) }
            .forEachIndexed { i, value -> fields[i].value = value.toString() }
        windows.clear()
        settings.seasonalWindows.forEach { windows.add(SeasonWindowDraft(it.name, it.startDate, it.endDate)) }
    }
    val save = remember(vm, context) {
        SaveActionRef(windows, context, vm as CycleSettingsViewModel, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6])
    }
    TitledScreen("复购周期设置", { onBack.invoke() }, actions = {
        if (settings != null) TextButton({ save.invoke() }, enabled = !state.value.saving) { Text("保存") }
    }) { padding ->
        CustomerScreenContent(state, context, vm, windows, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6])
            .invoke(padding, currentComposer, 0)
    }
}
