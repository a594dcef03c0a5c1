@file:JvmName("ComposeScreensThird")
@file:JvmMultifileClass

package app.pages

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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.billing.ui.Tone
import app.ledger.LedgerViewModel
import app.ledger.WalkInSaveFunction
import app.session.BookingStatus
import app.ui.components.AppCard
import app.ui.components.AppTextField
import app.ui.components.Banner
import app.ui.components.PrimaryButton
import app.ui.components.SectionLabel
import app.ui.components.SelectChip
import app.ui.components.TitledScreen
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import screens.saveWalkIn

/**
 * Route walkin (J31), the original WalkInScreen: the client by phone (3+ digits list the matches) or as
 * 散客, the services, how it is paid, the amount (or count) and a note; 保存 (WalkInSaveFunction) records it, asking
 * first when the client already has a record today (可能重复记账), then reloads the ledger and goes to the Records tab.
 */
@Composable
fun DashboardActionsScreen(onBack: W2.a_2, onSaved: W2.a_2, viewModel: LedgerViewModel) {
    val context = LocalContext.current
    val phone = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val customer = remember { mutableStateOf<CustomerDto?>(null) }
    val matches = remember { mutableStateOf<List<CustomerDto>>(emptyList()) }
    val tags = remember { mutableStateOf(setOf<String>()) }
    val pay = remember { mutableStateOf(BookingStatus.Cash) }
    val amount = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf<Any?>(false) }
    val duplicate = remember { mutableStateOf(false) }
    val walkIn = remember { mutableStateOf(true) }
    val count = remember { mutableIntStateOf(0) }
    val todayCount = remember { mutableIntStateOf(0) }
    val cardNo = remember { mutableStateOf("") }
    val onMessage: (Any?) -> Any? = { error.value = it as String? }
    val onDone: () -> Any? = { viewModel.reloadLedger(); onSaved.invoke() }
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
                // No client picked and no name: 散客. The count method takes the field as the count.
                walkIn.value = customer.value == null && name.value.isBlank()
                count.intValue = amount.value.toIntOrNull() ?: 0
                WalkInSaveFunction(walkIn, customer, name, pay, duplicate, tags, saving, note, cardNo, count, todayCount, onDone,
                    onMessage, context, amount.value, viewModel).invoke()
            }, Modifier.fillMaxWidth(), loading = saving.value == true)
        }
    }
    if (duplicate.value) {
        AlertDialog(
            onDismissRequest = { duplicate.value = false },
            confirmButton = {
                TextButton({
                    duplicate.value = false
                    saveWalkIn(onMessage, viewModel, amount.value, tags, saving, pay, walkIn, customer, name, note, count, cardNo, context, onDone)
                }) { Text("仍然保存") }
            },
            dismissButton = { TextButton({ duplicate.value = false }) { Text("取消") } },
            title = { Text("可能重复记账") },
            text = { Text("该顾客今天已有一笔记录，确定再记一笔？") },
        )
    }
}
