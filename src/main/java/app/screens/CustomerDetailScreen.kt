@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.screens

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.billing.ui.ReviewScreens
import app.billing.ui.SlotLambda
import app.booking.ui.ActionHandler
import app.booking.ui.ActionHandler2
import app.customer.CustomerDetailUiState
import app.customer.CustomerDetailViewModel
import app.customer.CustomerActionHandler
import app.customer.CustomerFunctionRef
import app.customer.CustomerListContent
import app.customer.CustomerSaveValidator
import app.customer.CustomerSheetContent
import app.customer.LoadOptionsCoroutine
import app.customer.PhoneCheck
import app.customer.SmsInviteSender
import app.ui.components.DsSheet
import app.ui.components.TitledScreen
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryItemDto

/**
 * Route customer_detail/{customerId}: the profile and service history (CustomerListContent kind 1), 编辑资料
 * (CustomerSheetContent kind 0, which looks the typed phone up), and when the phone is another customer's, the merge
 * sheet (SlotLambda kind 1, whose 合并并保存 runs CustomerSaveValidator); a rated row's review and a phoneless row's 邀评.
 */
@Composable
fun CustomerDetailScreen(customerId: String, onBack: W2.a_2, viewModel: CustomerDetailViewModel?) {
    val vm = viewModel ?: hiltViewModel<CustomerDetailViewModel>()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val ui = (vm as LoadOptionsCoroutine).uiState.collectAsState() as MutableState<CustomerDetailUiState>
    val editing = remember { mutableStateOf(false) }
    val pendingInvite = remember { mutableStateOf<Any?>(null) }
    val review = remember { mutableStateOf<Any?>(null) }
    val toast = remember(context) { W2.c_2 { Toast.makeText(context, it as String, Toast.LENGTH_SHORT).show() } }
    val sms = remember(context) { SmsInviteSender(context, toast, 0) }
    LaunchedEffect(customerId) { vm.loadCustomer(customerId) }
    TitledScreen("顾客详情", { onBack.invoke() }) { padding ->
        CustomerListContent(ui, vm, customerId, sms, toast, editing, pendingInvite, review).invoke(padding, N.p_2.wrap(currentComposer), 0)
    }
    val customer = ui.value.customer
    if (editing.value && customer != null) EditSheets(vm, customer, ui.value.saving, editing)
    // A rated row's ★ 详情: the review (ReviewScreens.showReviewDialog), titled as the records screen titles it.
    (review.value as CustomerServiceHistoryItemDto?)?.let { item ->
        val title = listOf(customer?.name?.takeIf { it.isNotBlank() } ?: "客人", item.serviceName).joinToString(" · ")
        ReviewScreens.showReviewDialog(title, item.rating ?: 0, item.reviewPros, item.reviewCons, item.reviewText, W2.a_2 { review.value = null }, N.p_2.of(currentComposer), 0)
    }
    // 邀评 of a customer without a phone: the phone asked for as on the records screen, then CustomerActionHandler kind 0.
    (pendingInvite.value as CustomerServiceHistoryItemDto?)?.let { item ->
        W.a_2.s(customer?.name.orEmpty(), ui.value.invitingId == item.id, W2.e_2 { _, _ -> Unit }, W2.a_2 { pendingInvite.value = null },
            CustomerActionHandler(vm, item, toast, sms, pendingInvite, 0), N.p_2.of(currentComposer), 0)
    }
}

/** The edit sheet, or the merge sheet once 保存 found the phone on another record; closed (editing false) once saved. */
@Composable
private fun EditSheets(vm: CustomerDetailViewModel, customer: CustomerDto, saving: Boolean, editing: MutableState<Boolean>) {
    val context = LocalContext.current
    val name = remember { mutableStateOf(customer.name) }
    val phone = remember { mutableStateOf(customer.phone) }
    val match = remember { mutableStateOf<CustomerDto?>(null) }
    val merge = remember { mutableStateOf(false) }
    val checkPhone = remember(vm) {
        CustomerFunctionRef(2, vm, CustomerDetailViewModel::class.java, "checkPhone", "checkPhone(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 1)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(phone.value) { PhoneCheck(checkPhone as (String, (CustomerDto?) -> Unit) -> Unit, phone, match) }
    val found = match.value
    if (merge.value && found != null) {
        val save = remember(vm, context) { CustomerSaveValidator(vm, context, editing) }
        DsSheet({ merge.value = false }) {
            SlotLambda(found, saving, save, name, phone, merge).j(this, N.p_2.wrap(currentComposer), 0)
        }
    } else {
        val save = remember(vm, context) { ActionHandler(vm, context, editing, 11) }
        DsSheet({ editing.value = false }) {
            CustomerSheetContent(name, phone, saving, match, save, W2.a_2 { editing.value = false }, merge)
                .invoke(this, N.p_2.wrap(currentComposer), 0)
        }
    }
}
