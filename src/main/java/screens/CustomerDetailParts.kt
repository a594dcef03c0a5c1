@file:JvmName("CustomerDetailParts")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.AppCard
import app.ui.components.EmptyState
import app.ui.components.SecondaryButton
import app.ui.components.SectionHeader
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryItemDto

/** The customer detail's header (CustomerListContent kind 1): name, phone, visits and group, and 编辑资料. */
@Composable
fun CustomerHeader(customer: CustomerDto, onEdit: () -> Any?) {
    AppCard {
        Text(customer.name.ifBlank { "未命名顾客" }, style = MaterialTheme.typography.titleMedium)
        Text(customer.phoneMasked.ifBlank { customer.phone.ifBlank { "未留手机号" } })
        Text("到店 ${customer.serviceCount} 次 · ${customer.bucketLabel}")
        Spacer(Modifier.height(8.dp))
        SecondaryButton("编辑资料", { onEdit() })
    }
}

/** The customer's service history: a rated row opens its review, an unrated one offers 邀评 (busy while invitingId). */
@Composable
fun HistoryList(history: List<*>, invitingId: String?, onInvite: (Any?) -> Any?, onOpen: (Any?) -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SectionHeader("服务记录", badge = history.size)
        if (history.isEmpty()) EmptyState("暂无服务记录")
        history.filterIsInstance<CustomerServiceHistoryItemDto>().forEach { row ->
            val rated = row.rating != null
            AppCard(if (rated) Modifier.clickable { onOpen(row) } else Modifier) {
                Text("${row.serviceName.ifBlank { "服务" }} · ¥${row.priceCents / 100}")
                Text(row.occurredAt)
                if (rated) {
                    Text("评价 ${row.rating} 星 ${row.reviewText}")
                } else {
                    SecondaryButton("邀评", { onInvite(row) }, Modifier.fillMaxWidth(), enabled = invitingId != row.id)
                }
            }
        }
    }
}
