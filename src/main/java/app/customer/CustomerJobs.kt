package app.customer

import androidx.compose.foundation.lazy.LazyListState
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The launch blocks of the customer list and edit sheet (CustomerSaveValidator, CustomerFunctionRef, JumpToLetterFunction).

class MergeCustomerCoroutine(
    private val viewModel: CustomerDetailViewModel,
    private val source: CustomerDto,
    private val target: CustomerDto,
    private val callback: (Boolean, String) -> Any?,
    private val name: String,
    private val phone: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        MergeCustomer(viewModel, source, target, { ok, message -> callback(ok, message) }, name, phone)
}

class SearchCustomersCoroutine(
    private val viewModel: CustomerDetailViewModel,
    private val phone: String,
    private val callback: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadCustomerLookup(viewModel, phone) { callback(it) }
}

class PhoneConflictCoroutine(
    private val viewModel: CustomerDetailViewModel,
    private val phone: String,
    private val callback: (Any?) -> Any?,
    private val customerId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CustomerMatch(viewModel, phone, { callback(it) }, customerId)
}

/** The index bar's scroll to a letter's header (JumpToLetterFunction). */
class PagedLoadCoroutine(
    private val listState: LazyListState,
    private val position: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagedLoadCoroutine(listState, position)
}
