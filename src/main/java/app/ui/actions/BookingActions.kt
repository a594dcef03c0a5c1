@file:JvmName("BookingActions")

package app.ui.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.customer.CustomerListScreen
import app.customer.CustomerViewModel
import app.stylist.remote.CustomerRepository
import app.ui.components.AppCard
import app.ui.components.EntryRow
import app.ui.components.TitledScreen
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto

/** The customer list with 新建 = onCreate; its view model comes from Hilt, over the same server. */
@Composable
fun CustomerListScreen(onBack: W2.a_2, onCreate: W2.a_2, repository: CustomerRepository?) =
    CustomerListScreen({ onBack.invoke() }, { onCreate.invoke() }, { _: CustomerDto -> }, hiltViewModel<CustomerViewModel>())

/** A customer's details: phone, gender, birthday and note; 编辑 = onEdit. */
@Composable
fun CustomerInfoScreen(onBack: W2.a_2, onEdit: W2.a_2, customer: CustomerDto) {
    val gender = mapOf("male" to "男", "female" to "女")[customer.gender] ?: "未知"
    TitledScreen(customer.name.ifBlank { "顾客" }, { onBack.invoke() }, actions = { TextButton({ onEdit.invoke() }) { Text("编辑") } }) {
        Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(12.dp)) {
            AppCard {
                listOf("手机号" to customer.phoneMasked.ifBlank { customer.phone }, "性别" to gender,
                    "生日" to customer.birthday.orEmpty(), "备注" to customer.note.orEmpty()).forEach { (title, value) ->
                    EntryRow(title, subtitle = value.ifBlank { "—" }, detail = null, icon = null, trailing = {}, onClick = {})
                }
            }
        }
    }
}
