/*
 * Searches customers by phone and passes the callback the first customer, other than customerId,
 * whose number matches, or null when nothing matches or the search fails.
 */
package app.customer

import app.net.Failure
import app.net.Success
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto

suspend fun CustomerMatch(
    repository: LoadOptionsCoroutine,
    phone: String,
    onResult: (CustomerDto?) -> Unit,
    customerId: String
) {
    when (val result = repository.customers.searchByPhone(phone)) {
        is Success -> {
            // Only the stored phone is reduced to digits, so "138-0013-8000" matches only a phone
            // argument already given as "13800138000".
            val matched =
                result.value.firstOrNull { customer ->
                    customer.id != customerId &&
                        customer.phone.filter { it.isDigit() } == phone
                }
            onResult(matched)
        }

        is Failure -> onResult(null)
    }
}
