@file:JvmName("ComposeScreensAlt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.billing.ui.Tone
import app.ledger.DashboardLazyContent
import app.ledger.GrowthViewModel
import app.ledger.MonthReportUi
import app.ledger.RefreshCoroutine
import app.ui.components.Banner
import app.ui.components.TitledScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Route month_report (J32), the original growthScreen: refreshes the report for the chosen month and lists it
 * (DashboardLazyContent: the month switcher, the month's KPIs, the trend, the review insights).
 */
@Composable
fun SimpleRoutePanel(onBack: W2.a_2, viewModel: GrowthViewModel?) {
    val vm = viewModel ?: hiltViewModel<GrowthViewModel>()
    val report = vm.growthFlow.collectAsState() as MutableState<*>
    val month = vm.monthFlow.collectAsState() as MutableState<*>
    LaunchedEffect(month.value) { launch(block = RefreshCoroutine(vm, null) as suspend CoroutineScope.() -> Unit).join() }
    TitledScreen("月报", { onBack.invoke() }) {
        Column(Modifier.fillMaxSize()) {
            (report.value as MonthReportUi).error?.let { Banner(it, Modifier.fillMaxWidth(), tone = Tone.Warn) }
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
                DashboardLazyContent(month, report, vm, false).invoke(this)
            }
        }
    }
}
