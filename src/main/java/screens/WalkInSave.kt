package screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ledger.LedgerViewModel
import app.ledger.RecordsViewModel
import app.net.Failure
import app.net.Success
import app.session.BookingStatus
import app.stylist.remote.createServiceRecord
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import kotlinx.coroutines.launch

/**
 * WalkInScreen's save (记一笔): the picked customer's phone or the one typed (none for 散客), the chosen service,
 * the payment type and the amount in yuan (sent in cents) or the count; on success a toast and onSaved, else onMessage.
 */
fun saveWalkIn(
    onMessage: (Any?) -> Any?,
    viewModel: RecordsViewModel,
    amountText: String,
    services: MutableState<*>,
    saving: MutableState<Any?>,
    type: MutableState<*>,
    walkIn: MutableState<*>,
    customer: MutableState<*>,
    name: MutableState<*>,
    note: MutableState<*>,
    count: MutableIntState,
    phone: MutableState<*>,
    context: Context,
    onSaved: () -> Any?,
) {
    val ledger = viewModel as LedgerViewModel
    val picked = (customer.value as CustomerDto?).takeUnless { walkIn.value == true }
    saving.value = true
    ledger.viewModelScope.launch {
        val result = unwrapEnvelope {
            ledger.records.createServiceRecord(
                picked?.phone ?: (phone.value as String?).takeUnless { walkIn.value == true },
                listOfNotNull(services.value as String?),
                (type.value as BookingStatus).name.lowercase(),
                amountText.trim().toBigDecimalOrNull()?.movePointRight(2)?.toLong() ?: 0L,
                count.intValue,
                picked?.name ?: name.value as String? ?: "",
                note.value as String?,
                "",
            )
        }
        saving.value = false
        when (result) {
            is Success -> {
                Toast.makeText(context, "已记一笔", Toast.LENGTH_SHORT).show()
                onSaved()
            }
            is Failure -> onMessage(result.error.message)
        }
    }
}
