package app.ledger

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto

/**
 * The records screen's invite of a row without a phone: the phone typed (its digits; three or more search the
 * customers, onMatch(phone, onFound)) or a customer found; 邀评 hands the name and phone on (onConfirm).
 */
@Composable
fun MatchPhoneDialog(customerName: String, matching: Boolean, onMatch: W2.e_2, onClose: W2.a_2, onConfirm: W2.e_2) {
    val phone = remember { mutableStateOf("") }
    val name = remember { mutableStateOf(customerName) }
    val found = remember { mutableStateOf(emptyList<CustomerDto>()) }
    AlertDialog(
        onDismissRequest = { onClose.invoke() },
        title = { Text("补录手机号邀评") },
        text = {
            Column {
                OutlinedTextField(phone.value, { input ->
                    phone.value = input.filter(Char::isDigit).take(11)
                    onMatch.invoke(phone.value, W2.c_2 { list -> found.value = (list as? List<*>).orEmpty().filterIsInstance<CustomerDto>() })
                }, label = { Text("手机号") }, singleLine = true)
                for (customer in found.value.take(3)) {
                    Text("${customer.name} ${customer.phone}", Modifier.padding(top = 8.dp).clickable {
                        name.value = customer.name
                        phone.value = customer.phone
                    })
                }
            }
        },
        confirmButton = {
            TextButton({ onConfirm.invoke(name.value, phone.value) }, enabled = !matching && phone.value.length == 11) {
                Text(if (matching) "发送中…" else "邀评")
            }
        },
        dismissButton = { TextButton({ onClose.invoke() }) { Text("取消") } },
    )
}
