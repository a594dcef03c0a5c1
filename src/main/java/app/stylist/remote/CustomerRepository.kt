/*
 * Wraps each BookingApi call in encodeEncode to get a Result. The calls that fetch or change
 * customers, stylists, bookings or deletions fire events.trigger() after a Success. A Failure is
 * returned without firing any event. List calls unwrap the response to its items. The home-screen
 * getters at the end only fetch data and never trigger events.
 */
package app.stylist.remote

import app.api.BookingApi
import app.net.Failure
import app.net.Result
import app.net.Success
import app.session.EventBus
import com.dorsalix.yujianfa.stylist.data.model.BookingDto
import java.time.LocalDate

class CustomerRepository(
    val api: BookingApi,
    private val events: EventBus,
) {
    suspend fun fetchCustomer(id: String): Result<NowDto> {
        val response = encodeEncode {
            api.b(id)
        }
        // The trigger runs only on Success and before the return, so subscribers are notified
        // before the caller receives the result. The same pattern repeats in the other mutating
        // and fetching methods.
        if (response is Success) {
            events.trigger()
        }
        return response
    }

    suspend fun fetchStylist(stylistId: String): Result<NowDto> {
        val response = encodeEncode {
            api.a(stylistId)
        }
        if (response is Success) {
            events.trigger()
        }
        return response
    }

    suspend fun updateCustomer(
        storeId: String,
        staffId: String,
        serviceId: Int,
        customerName: String?,
        phone: String?,
    ): Result<OperationResultDto> {
        val response = encodeEncode {
            // customerName travels in spoolId and phone in token, and either may be null. The two
            // PopProgress values are the same on every update.
            api.g(
                staffId,
                ServiceAction(
                    storeId = storeId,
                    kind = serviceId,
                    spoolId = customerName,
                    token = phone,
                    action = PopProgress.ItemTapped,
                    isReorder = PopProgress.SetItemPressedFalse,
                ),
            )
        }
        if (response is Success) {
            events.trigger()
        }
        return response
    }

    suspend fun listPagedItems(
        storeId: String,
        keyword: String,
    ): Result<List<QueueSessionDto>> {
        val response = encodeEncode {
            api.c(storeId, keyword)
        }
        // A Failure passes through unchanged. A Success is rewrapped with only its items, dropping
        // the rest of the response.
        return when (response) {
            is Success -> Success(response.value.items)
            is Failure -> response
        }
    }

    suspend fun updateBooking(
        storeId: String,
        bookingId: Long?,
        phone: String?,
        arrived: Boolean,
    ): Result<OperationResultDto> {
        val response = encodeEncode {
            // bookingId may be null and is sent as it is. The arrived flag travels in the token
            // field.
            api.f(
                bookingId,
                ActionsActivateRequest(
                    storeId = storeId,
                    spoolId = phone,
                    token = arrived,
                ),
            )
        }
        if (response is Success) {
            events.trigger()
        }
        return response
    }

    suspend fun deleteCustomer(customerId: String): Result<OperationResultDto> {
        val response = encodeEncode {
            api.d(customerId)
        }
        if (response is Success) {
            events.trigger()
        }
        return response
    }

    // What the home screen loads (SlotStatusLoader).

    suspend fun getTodayBookings(): Result<List<BookingDto>> {
        // LocalDate.now() uses the system default zone, and toString yields ISO yyyy-MM-dd.
        // Passing the same string as both arguments limits the query to one day.
        val today = LocalDate.now().toString()
        return encodeEncode { api.c(today, today) }.map { it.items }
    }

    /**
     * This and the next two reads fire no event.
     */
    suspend fun getRepurchaseTasks() = encodeEncode { api.repurchaseTasks() }

    suspend fun getEntitlement() = encodeEncode { api.entitlement() }

    suspend fun getGapsGoals() = encodeEncode { api.gapsGoals() }
}
