package app.stylist.remote

import app.net.Failure
import app.net.Result
import app.net.Success
import app.stylist.api.CustomerServiceApi
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryItemDto
import com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryRespDto
import com.dorsalix.yujianfa.stylist.data.model.PagedDto
import java.time.LocalDate
import java.time.ZoneId

class CustomerServiceRepository(val api: CustomerServiceApi) {

    suspend fun getHistory(customerId: String): Result<List<CustomerServiceHistoryItemDto>> =
        unwrapEnvelope { api.fetchHistory(customerId) }.map { it.items }

    suspend fun countTodayHistory(customerId: String): Int {
        // The date is formatted as yyyy-MM-dd in the device's time zone, so a visit counts only if
        // its occurredAt string starts with that date in the same zone and format.
        val today = LocalDate.now(ZoneId.systemDefault()).toString()
        // A failed fetch returns 0, which looks the same to callers as a day with no visits.
        return when (val result = getHistory(customerId)) {
            is Success -> result.data.count { it.occurredAt.startsWith(today) }
            is Failure -> 0
        }
    }

    /**
     * Unlike getHistory, this returns the whole response instead of only its items.
     */
    suspend fun fetchHistoryWrapped(customerId: String): Result<CustomerServiceHistoryRespDto> =
        unwrapEnvelope { api.fetchHistory(customerId) }

    /** The customer with this phone (digits only are sent); the caller unwraps the envelope. */
    suspend fun getCustomerByPhone(phone: String) = api.c(phone.filter { it.isDigit() })

    /** The first page of the member's customers, filtered by key (blank: all). */
    suspend fun list(key: String, pageSize: Int): Result<PagedDto<CustomerDto>> =
        unwrapEnvelope { api.g(key.trim().takeIf { it.isNotBlank() }, "self", 1, pageSize) }

    /** The customers matching the query (name or phone digits): the first page of [list]. */
    suspend fun searchCustomers(query: String): Result<List<CustomerDto>> = list(query, 20).map { it.items }
}
