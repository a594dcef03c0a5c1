/*
 * Loads gap and goal data into a fresh GapsGoalsUi and shows loading first. The result replaces
 * state whole, carrying either the data or the error message.
 */
package app.booking.ui

import app.net.Failure
import app.net.Success
import app.ui.common.unwrapEnvelope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BookingFlowHolder.loadGaps() {
  // Replacing state drops any earlier data or error while loading.
  state.value = GapsGoalsUi(loading = true)
  // unwrapEnvelope turns the fetch into Success or Failure.
  when (val res = unwrapEnvelope { bookings.fetchGapsGoals() }) {
    is Success -> state.value = GapsGoalsUi(loading = false, data = res.value)
    is Failure -> state.value = GapsGoalsUi(loading = false, error = res.error.message)
  }
}

/** The launch block of the gaps screen: runs [loadGaps]. */
class LoadGapsCoroutine(private val owner: BookingFlowHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = owner.loadGaps()
}
