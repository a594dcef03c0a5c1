/*
 * Cancels a booking through the repository while state marks that booking as cancelling. Success
 * reports a fixed message and reloads; failure reports the error message. BookingActionTask wraps
 * this as a launch block.
 */
package app.booking.ui

import app.net.Failure
import app.net.Success

suspend fun QueueViewModel.cancelBooking(bookingId: String, callback: (String?) -> Unit) {
  // Requires state to hold an AvailabilityState, or the cast throws.
  state.value = (state.value as AvailabilityState).copy(cancellingId = bookingId)
  when (val result = repo.fetchCustomer(bookingId)) {
    is Success -> {
      // cancellingId is cleared on both branches before the callback runs.
      state.value = (state.value as AvailabilityState).copy(cancellingId = null)
      callback("已取消预约")
      // Reload runs only after success, after the callback.
      reload()
    }
    is Failure -> {
      state.value = (state.value as AvailabilityState).copy(cancellingId = null)
      callback(result.error.message)
    }
  }
}

/** The booking card's cancel (StateBoundAction kind 1) as a launch block: cancelBooking, its message to the callback. */
class BookingActionTask(
  private val viewModel: QueueViewModel,
  private val bookingId: String,
  private val callback: (String?) -> Any?,
  completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.cancelBooking(bookingId) { callback(it) }
}
