package app.ledger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.billing.ui.ServiceSheetContent
import app.ui.components.DsSheet

/**
 * The invite of a record without a phone (the records screen's walk-in row, 顾客详情): the first commit's sheet
 * ServiceSheetContent variant 0, 补全客人信息 (the phone, its matches through onMatch, the name), whose
 * 建档并打开短信 hands the name and phone to onConfirm.
 */
@Composable
fun MatchPhoneSheet(customerName: String, matching: Boolean, onMatch: W2.e_2, onClose: W2.a_2, onConfirm: W2.e_2) {
    val name = remember { mutableStateOf<Any?>(customerName) }
    val phone = remember { mutableStateOf<Any?>("") }
    val match = remember { mutableStateOf<Any?>(null) }
    val filled = remember { mutableStateOf<Any?>(false) }
    val found = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val digits = phone.value as String
    val sheet = ServiceSheetContent(name, onMatch, digits, matching, onConfirm, !matching && digits.length == 11, onClose, phone, match, filled, found)
    DsSheet({ onClose.invoke() }) { sheet.invoke(this, currentComposer, 0) }
}
