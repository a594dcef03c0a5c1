/*
 * Searches customers by phone and hands the whole result list to the callback, or an empty list
 * when the search fails.
 */
package app.customer

import app.net.Failure
import app.net.Success
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto

suspend fun LoadCustomerLookup(
    repository: LoadOptionsCoroutine,
    phone: String,
    onResult: (List<CustomerDto>) -> Unit
) {
    when (val result = repository.customers.searchByPhone(phone)) {
        is Success -> onResult(result.value)
        is Failure -> onResult(emptyList())
    }
}
