package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.billing.ui.Tone
import app.customer.CustomerButtonsContent
import app.customer.CustomerSaveAction
import app.customer.CustomerViewModel
import app.customer.NameInputHandler
import app.customer.PhoneInputHandler
import app.growth.archive.GrowthArchiveContent
import app.qrshare.QrCodeUiState
import app.qrshare.QrCodeViewModel
import app.qrshare.ShareEffect
import app.qrshare.ToastEffect
import app.ui.components.AppCard
import app.ui.components.AppTextField
import app.ui.components.Banner
import app.ui.components.SelectChip
import app.ui.components.TitledScreen
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Route qrcode/{kind} (J17), the original qrCodeScreen: the booking or queue poster (GrowthArchiveContent's QR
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
 * Route create_customer (J27): phone (an 11-digit number that has a record fills it in, partial numbers list
 * the matches), name, gender and note; 保存 creates the record, or asks before updating a matched one.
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
    val onPhone = remember(scope, vm) { PhoneInputHandler(scope, phone, suppress, selected, existing, matches, searchJob, vm, name, gender, note) }
    val onName = remember(scope, vm) { NameInputHandler(scope, name, phone, selected, existing, matches, searchJob, vm) }
    TitledScreen("新建顾客", { onBack.invoke() }) {
        Column(Modifier.fillMaxSize()) {
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                AppCard {
                    AppTextField(phone.value as String, { onPhone.invoke(it) }, placeholder = "11 位手机号", label = "手机号", keyboardType = KeyboardType.Phone)
                    AppTextField(name.value as String, { onName.invoke(it) }, placeholder = "顾客姓名 / 花名", label = "姓名")
                    if (existing.value == true) Banner("手机号已有顾客，已填入历史信息，确认后将更新该客档", tone = Tone.Accent)
                }
                @Suppress("UNCHECKED_CAST")
                val found = matches.value as List<CustomerDto>
                if (found.isNotEmpty() && selected.value == null) {
                    AppCard {
                        Text("已有顾客")
                        found.forEach { c ->
                            Text(
                                "${c.name} ${c.phoneMasked.ifBlank { c.phone }}",
                                Modifier.fillMaxWidth().clickable {
                                    app.booking.BookingActions.applyCustomer(suppress, name, phone, gender, note, selected, existing, matches, c)
                                }.padding(vertical = 8.dp),
                            )
                        }
                    }
                }
                AppCard {
                    Text("性别")
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        listOf("female" to "女", "male" to "男", "unknown" to "未知").forEach { (value, label) ->
                            SelectChip(label, gender.value == value, { gender.value = value })
                        }
                    }
                }
                AppCard { AppTextField(note.value as String, { note.value = it }, label = "备注", singleLine = false, minLines = 3) }
            }
            CustomerButtonsContent(onBack, vm, context, onDone, !vm.saving.value, selected, confirm, name, phone, gender, note, 1)
                .invoke(currentComposer, 0)
        }
    }
    if (confirm.value == true) {
        val save = remember(vm) { CustomerSaveAction(vm, confirm, name, phone, gender, note, selected, context, onDone, 1) }
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = { TextButton({ save.invoke() }) { Text("确认更新") } },
            dismissButton = { TextButton({ confirm.value = false }) { Text("取消") } },
            title = { Text("更新已有客档？") },
            text = { Text("将用填写的信息更新 ${(selected.value as? CustomerDto)?.name.orEmpty()} 的客档") },
        )
    }
}
