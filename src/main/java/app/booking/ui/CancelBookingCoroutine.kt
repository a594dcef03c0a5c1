package app.booking.ui

import app.net.Failure
import app.net.Success

suspend fun QueueViewModel.cancelBooking(bookingId: String, callback: (String?) -> Unit) {
  state.value = (state.value as AvailabilityState).copy(cancellingId = bookingId)
  when (val result = repo.fetchCustomer(bookingId)) {
    is Success -> {
      // The marker is cleared on both paths, and only success reloads the queue.
      state.value = (state.value as AvailabilityState).copy(cancellingId = null)
      callback("已取消预约")
      reload()
    }
    is Failure -> {
      state.value = (state.value as AvailabilityState).copy(cancellingId = null)
      // The callback gets the failure message, or the fixed success text on success.
      callback(result.error.message)
    }
  }
}
