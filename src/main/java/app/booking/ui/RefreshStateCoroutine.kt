package app.booking.ui

import app.net.Failure
import app.net.Success
import app.ui.common.unwrapEnvelope

// callback receives whether the update succeeded
suspend fun BookingFlowHolder.refreshState(slotId: Int, callback: (Boolean) -> Unit) {
  // Keeps the current data visible while updating, clearing only the old error.
  state.value = state.value.copy(loading = true, error = null)
  when (val res = unwrapEnvelope { repository.updateGoalsSlot(slotId) }) {
    is Success -> {
      state.value = GapsGoalsUi(loading = false, data = res.value)
      callback(true)
    }
    is Failure -> {
      // On failure the existing data stays and only the error message is added.
      state.value = state.value.copy(loading = false, error = res.error.message)
      callback(false)
    }
  }
}
