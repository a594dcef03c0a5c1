package app.home

import app.net.Result
import kotlin.coroutines.Continuation

/** A booking action of the home screen: kind 0 confirms (locks) the booking, kind 1 starts its service. */
class LockDaySuspend(
    private val viewModel: HomeViewModel,
    private val bookingId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Result<*> {
    // CustomerRepository's fetchStylist is POST bookings/{id}/confirm and deleteCustomer POST bookings/{id}/start.
    override suspend fun invoke(): Result<*> = when (kind) {
        0 -> viewModel.bookingRepository.fetchStylist(bookingId)
        else -> viewModel.bookingRepository.deleteCustomer(bookingId)
    }
}
