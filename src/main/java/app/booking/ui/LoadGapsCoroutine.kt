package app.booking.ui

import app.net.Failure
import app.net.Success
import app.ui.common.unwrapEnvelope

suspend fun BookingFlowHolder.loadGaps() {
  state.value = GapsGoalsUi(loading = true)
  // Clears any earlier data or error at the start; the screen holds only loading until this result
  // arrives.
  when (val res = unwrapEnvelope { repository.fetchGapsGoals() }) {
    is Success -> state.value = GapsGoalsUi(loading = false, data = res.value)
    is Failure -> state.value = GapsGoalsUi(loading = false, error = res.error.message)
  }
}
