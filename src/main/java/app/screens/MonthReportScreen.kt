@file:JvmName("ComposeScreensAlt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ledger.GrowthViewModel
import app.hairstyle.ProfileContentLambda
import app.ledger.RefreshCoroutine
import app.ui.components.TitledScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Route month_report, the original growthScreen: refreshes the report for the chosen month and draws the first
 * commit's body, ProfileContentLambda kind 1 (its spinner; 加载失败 with 重试 when nothing loaded; else the list,
 * DashboardLazyContent: the month switcher, the month's KPIs, the trend, the review insights).
 */
@Composable
fun SimpleRoutePanel(onBack: W2.a_2, viewModel: GrowthViewModel?) {
    val vm = viewModel ?: hiltViewModel<GrowthViewModel>()
    val report = vm.growthFlow.collectAsState() as MutableState<*>
    val month = vm.monthFlow.collectAsState() as MutableState<*>
    LaunchedEffect(month.value) { launch(block = RefreshCoroutine(vm, null) as suspend CoroutineScope.() -> Unit).join() }
    TitledScreen("月报", { onBack.invoke() }) { ProfileContentLambda(month, report, vm, false).invoke(it, currentComposer, 0) }
}
