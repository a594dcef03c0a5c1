@file:JvmName("ComposeScreensThird")
@file:JvmMultifileClass

package app.pages

import android.widget.Toast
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.billing.ui.Tone
import app.ledger.LedgerViewModel
import app.net.Failure
import app.net.Success
import app.session.BookingStatus
import app.ui.common.unwrapEnvelope
import app.ui.components.AppCard
import app.ui.components.AppTextField
import app.ui.components.Banner
import app.ui.components.PrimaryButton
import app.ui.components.SectionLabel
import app.ui.components.SelectChip
import app.ui.components.TitledScreen
import com.dorsalix.yujianfa.stylist.data.model.CreateServiceRecordRequest
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Route walkin (J31), the original WalkInScreen: the client by phone (3+ digits list the matches) or as
 * 散客, the services, how it is paid, the amount (or count) and a note; 保存 records it, asking first when
 * the client already has a record today (可能重复记账), then reloads the ledger and goes to the Records tab.
 */
@Composable
fun DashboardActionsScreen(onBack: W2.a_2, onSaved: W2.a_2, viewModel: LedgerViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val phone = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val customer = remember { mutableStateOf<CustomerDto?>(null) }
    val matches = remember { mutableStateOf<List<CustomerDto>>(emptyList()) }
    val tags = remember { mutableStateOf(setOf<String>()) }
    val pay = remember { mutableStateOf(BookingStatus.Cash) }
    val amount = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val duplicate = remember { mutableStateOf(false) }
    fun save() {
        val value = amount.value.toDoubleOrNull()
        if (value == null || value < 0) {
            error.value = "请填写金额"
            return
        }
        val count = pay.value == BookingStatus.Count
        val cents = if (count) 0L else Math.round(value * 100)
        val c = customer.value
        val request = CreateServiceRecordRequest(
            projectTags = tags.value.toList(), priceCents = cents, customerId = c?.id,
            quickName = if (c == null) name.value.trim().ifBlank { null } else null,
            quickPhone = if (c == null) phone.value.ifBlank { null } else null, walkin = c == null,
            chargeType = pay.value.name.lowercase(), chargeAmountCents = if (count) value.toLong() else cents,
            note = note.value.trim().ifBlank { null }, idempotencyKey = UUID.randomUUID().toString(),
        )
        busy.value = true
        scope.launch {
            when (val r = unwrapEnvelope { viewModel.records.api.create(request) }) {
                is Success -> {
                    Toast.makeText(context, "已记一笔", Toast.LENGTH_SHORT).show()
                    viewModel.reloadLedger()
                    onSaved.invoke()
                }
                is Failure -> error.value = r.error.message
            }
            busy.value = false
        }
    }
    TitledScreen("记一笔", { onBack.invoke() }) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            error.value?.let { Banner(it, tone = Tone.Warn) }
            SectionLabel("顾客")
            AppCard {
                AppTextField(phone.value, { input ->
                    phone.value = input.filter { it.isDigit() }.take(11)
                    customer.value = null
                    viewModel.searchCustomers(phone.value) { found -> matches.value = (found as List<*>).filterIsInstance<CustomerDto>(); Unit }
                }, label = "手机号", keyboardType = KeyboardType.Phone)
                val picked = customer.value
                if (picked != null) {
                    Text("已选：${picked.name} ${picked.phoneMasked}")
                } else {
                    matches.value.forEach { c ->
                        Text("${c.name} ${c.phoneMasked.ifBlank { c.phone }}", Modifier.fillMaxWidth().clickable {
                            customer.value = c
                            name.value = c.name
                        }.padding(vertical = 8.dp))
                    }
                    AppTextField(name.value, { name.value = it }, label = "姓名（不填为散客）")
                }
            }
            SectionLabel("服务项目")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("cut" to "剪发", "perm" to "烫发", "color" to "染发", "care" to "护理").forEach { (code, label) ->
                    SelectChip(label, code in tags.value, { tags.value = if (code in tags.value) tags.value - code else tags.value + code })
                }
            }
            SectionLabel("支付方式")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                BookingStatus.all.forEach { p -> SelectChip(p.label, pay.value == p, { pay.value = p }) }
            }
            AppTextField(amount.value, { amount.value = it }, label = if (pay.value == BookingStatus.Count) "次数" else "金额（元）", keyboardType = KeyboardType.Decimal)
            AppTextField(note.value, { note.value = it }, label = "备注", singleLine = false)
            PrimaryButton("保存", {
                val c = customer.value
                if (c == null) save() else scope.launch {
                    if (viewModel.customers.countTodayHistory(c.id) > 0) duplicate.value = true else save()
                }
            }, Modifier.fillMaxWidth(), loading = busy.value)
        }
    }
    if (duplicate.value) {
        AlertDialog(
            onDismissRequest = { duplicate.value = false },
            confirmButton = { TextButton({ duplicate.value = false; save() }) { Text("仍然保存") } },
            dismissButton = { TextButton({ duplicate.value = false }) { Text("取消") } },
            title = { Text("可能重复记账") },
            text = { Text("该顾客今天已有一笔记录，确定再记一笔？") },
        )
    }
}
