@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.screens

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.billing.ui.Tone
import app.customer.CustomerDetailUiState
import app.customer.CustomerDetailViewModel
import app.customer.SmsInviteSender
import app.ui.components.AppCard
import app.ui.components.AppTextField
import app.ui.components.Banner
import app.ui.components.BottomDialog
import app.ui.components.EmptyState
import app.ui.components.LoadingIndicator
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.SectionHeader
import app.ui.components.TitledScreen
import com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryItemDto

/**
 * Route customer_detail/{customerId} (J28): the customer's profile and service history, 编辑资料 (name and
 * an 11-digit phone) and 邀评 per service, which opens the SMS app with the invite link.
 */
@Composable
fun CustomerDetailScreen(customerId: String, onBack: W2.a_2, viewModel: CustomerDetailViewModel?) {
    val vm = viewModel ?: hiltViewModel<CustomerDetailViewModel>()
    val context = LocalContext.current
    val state by (vm as app.customer.LoadOptionsCoroutine).uiState.collectAsState()
    val editing = remember { mutableStateOf(false) }
    LaunchedEffect(customerId) { vm.loadCustomer(customerId) }
    val toast = functions.Callback { Toast.makeText(context, it as String, Toast.LENGTH_SHORT).show() }
    TitledScreen("顾客详情", { onBack.invoke() }) {
        val customer = state.customer
        when {
            customer == null && state.loading -> LoadingIndicator(Modifier.fillMaxSize())
            customer == null -> EmptyState(state.error ?: "未找到顾客", actionLabel = "重试", onAction = { vm.loadCustomer(customerId) })
            else -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                state.error?.let { item { Banner(it, tone = Tone.Warn) } }
                item {
                    AppCard {
                        Text(customer.name.ifBlank { "未命名顾客" })
                        Text(customer.phoneMasked.ifBlank { customer.phone.ifBlank { "未留手机号" } })
                        Text("到店 ${customer.serviceCount} 次")
                        Spacer(Modifier.height(8.dp))
                        SecondaryButton("编辑资料", { editing.value = true }, enabled = !state.saving)
                    }
                }
                item { SectionHeader("服务记录", badge = state.history.size) }
                if (state.history.isEmpty()) item { EmptyState("暂无服务记录") }
                items(state.history.filterIsInstance<CustomerServiceHistoryItemDto>(), key = { it.id }) { row ->
                    HistoryRow(row, state) {
                        vm.completeService(row.id, customer.name, customer.phone, SmsInviteSender(context, toast, 0), toast)
                    }
                }
            }
        }
    }
    val customer = state.customer
    if (editing.value && customer != null) {
        val name = remember { mutableStateOf(customer.name) }
        val phone = remember { mutableStateOf(customer.phone) }
        val error = remember { mutableStateOf<String?>(null) }
        BottomDialog("编辑资料", { editing.value = false }, footer = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                SecondaryButton("取消", { editing.value = false }, Modifier.weight(1f))
                Spacer(Modifier.width(12.dp))
                PrimaryButton("保存", {
                    vm.saveCustomer(name.value, phone.value) { ok, message ->
                        if (ok as Boolean) {
                            editing.value = false
                            toast.invoke(message)
                        } else {
                            error.value = message as String
                        }
                    }
                }, Modifier.weight(1f), loading = state.saving)
            }
        }) {
            AppTextField(name.value, { name.value = it }, label = "姓名")
            Spacer(Modifier.height(8.dp))
            AppTextField(phone.value, { phone.value = it }, label = "手机号", keyboardType = KeyboardType.Phone)
            error.value?.let { Banner(it, tone = Tone.Warn) }
        }
    }
}

@Composable
private fun HistoryRow(row: CustomerServiceHistoryItemDto, state: CustomerDetailUiState, onInvite: () -> Unit) {
    AppCard {
        Text("${row.serviceName.ifBlank { "服务" }} · ¥${row.priceCents / 100}")
        Text(row.occurredAt)
        if (row.rating != null) {
            Text("评价 ${row.rating} 星 ${row.reviewText}")
        } else {
            SecondaryButton("邀评", onInvite, enabled = state.invitingId != row.id)
        }
    }
}
