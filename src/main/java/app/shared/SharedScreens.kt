package app.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.customer.ButtonComposables
import app.customer.CustomerButtonsContent
import app.customer.CustomerSaveAction
import app.customer.CustomerScreenContent
import app.customer.CustomerViewModel
import app.growth.archive.GrowthArchiveContent
import app.qrshare.QrCodeUiState
import app.qrshare.QrCodeViewModel
import app.qrshare.ShareEffect
import app.qrshare.ToastEffect
import app.ui.components.TitledScreen
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Route qrcode/{kind}, the original qrCodeScreen: the booking or queue poster (GrowthArchiveContent's QR
 * variant: the poster or its loading / 重试 state, 保存到相册 and 分享, the code's subtitle as the tip); the view
 * model reads the kind from the route.
 */
@Composable
fun QrCodeRouteScreen(onBack: W2.a_2, viewModel: QrCodeViewModel?) {
    val vm = viewModel ?: hiltViewModel<QrCodeViewModel>()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state = vm.uiState.collectAsState() as MutableState<QrCodeUiState>
    val ui = state.value
    LaunchedEffect(ui.toast) { runEffect(ToastEffect(state, null, context, vm)) }
    LaunchedEffect(ui.shareUri) { runEffect(ShareEffect(state, null, context, vm)) }
    TitledScreen(ui.kind.label, { onBack.invoke() }) { padding ->
        GrowthArchiveContent(state, vm, ui.subtitle).invoke(padding, N.p_2.wrap(currentComposer), 0)
    }
}

/** Starts the app's coroutine class as launch does, through its create(), which hands it the scope and continuation as the app's types. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runEffect(effect: Any) = launch(block = effect as suspend CoroutineScope.() -> Unit).join()

/**
 * Route create_customer: the first commit's form page (CustomerScreenContent kind 1: phone, where a number
 * that has a record fills it in and partial numbers list the matches, name, gender and note) over its bar
 * (CustomerButtonsContent mode 1: 取消, and 完成 or 更新客档); updating a matched record asks first (更新已有客档,
 * ButtonComposables' title and buttons, CustomerSaveAction mode 1).
 */
@Composable
fun CreateCustomerScreen(onBack: W2.a_2, onDone: W2.a_2, viewModel: CustomerViewModel?) {
    val vm = viewModel ?: hiltViewModel<CustomerViewModel>()
    val context = LocalContext.current
    val composeScope = rememberCoroutineScope()
    val scope = remember(composeScope) { object : m3.c_2 { override val coroutineContext = composeScope.coroutineContext } }
    val phone = remember { mutableStateOf<Any?>("") }
    val suppress = remember { mutableStateOf<Any?>(false) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val existing = remember { mutableStateOf<Any?>(false) }
    val matches = remember { mutableStateOf<Any?>(emptyList<CustomerDto>()) }
    val searchJob = remember { mutableStateOf<Any?>(null) }
    val name = remember { mutableStateOf<Any?>("") }
    val gender = remember { mutableStateOf<Any?>("unknown") }
    val note = remember { mutableStateOf<Any?>("") }
    val confirm = remember { mutableStateOf<Any?>(false) }
    TitledScreen("新建顾客", { onBack.invoke() }) { padding ->
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) {
                CustomerScreenContent(scope, vm, phone, suppress, selected, existing, matches, searchJob, name, gender, note, 1)
                    .invoke(padding, currentComposer, 0)
            }
            CustomerButtonsContent(onBack, vm, context, onDone, !vm.saving.value, selected, confirm, name, phone, gender, note, 1)
                .invoke(currentComposer, 0)
        }
    }
    if (confirm.value == true) {
        val save = remember(vm) { CustomerSaveAction(vm, confirm, name, phone, gender, note, selected, context, onDone, 1) }
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = { TextButton({ save.invoke() }) { ButtonComposables.UPDATE_BUTTON_LAMBDA.j(this, currentComposer, 0) } },
            dismissButton = { TextButton({ confirm.value = false }) { ButtonComposables.CANCEL_BUTTON_LAMBDA.j(this, currentComposer, 0) } },
            title = { ButtonComposables.EMPTY_CARD_LAMBDA.k(currentComposer, 0) },
        )
    }
}
