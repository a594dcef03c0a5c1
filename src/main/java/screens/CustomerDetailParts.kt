@file:JvmName("CustomerDetailParts")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.ui.StylistContentLambda
import app.customer.ButtonComposableHolder
import app.ui.components.AppCard
import app.ui.components.SecondaryButton
import app.ui.components.SectionHeader
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto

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

/**
 * The customer's service history (CustomerListContent kind 1): one card per service (StylistContentLambda kind 1: 邀评,
 * busy while invitingId, or the review), or the empty card (ButtonComposableHolder, DialogButtonContent).
 */
@Composable
fun HistoryList(history: List<*>, invitingId: String?, onInvite: (Any?) -> Any?, onOpen: (Any?) -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SectionHeader("服务记录", badge = history.size)
        if (history.isEmpty()) AppCard { ButtonComposableHolder.CONTENT_LAMBDA.j(this, currentComposer, 0) }
        history.forEach { item ->
            AppCard { StylistContentLambda(item, invitingId, onInvite, onOpen, 1).invoke(this, N.p_2.wrap(currentComposer), 0) }
        }
    }
}
