package app.ledger

import app.net.Failure
import app.net.Success
import app.stylist.remote.updateCustomer
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SaveActionRef's overwrite (WalkInScreen$overwriteName): the matched customer's record takes the walk-in's name;
 * onDone gets (found, the updated customer, the message), as TrySubmitAction reads them.
 */
class UpdateCustomerNameJob(
    private val viewModel: RecordsViewModel,
    private val customer: CustomerDto,
    private val newName: String,
    private val onDone: (Any?, Any?, Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = (viewModel as LedgerViewModel).customers.updateCustomer(customer, newName, customer.phone)) {
            is Success -> onDone(true, result.value, "已更新客档姓名")
            is Failure -> onDone(false, null, result.error.message)
        }
    }
}
