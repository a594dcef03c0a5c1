/*
 * Saves a goal slot while state shows saving with no error, then reports the outcome to the
 * callback.
 */
package app.booking.ui

import app.net.Failure
import app.net.Success
import app.ui.common.unwrapEnvelope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// callback receives whether the update succeeded
suspend fun BookingFlowHolder.refreshState(slotId: Int, callback: (Boolean) -> Unit) {
  // State must already be GapsGoalsUi, or the cast throws.
  state.value = (state.value as GapsGoalsUi).copy(saving = true, error = null)
  when (val res = unwrapEnvelope { bookings.updateGoalsSlot(slotId) }) {
    is Success -> {
      // On success, a fresh GapsGoalsUi replaces state, so saving goes back to its default.
      state.value = GapsGoalsUi(loading = false, data = res.value)
      callback(true)
    }
    is Failure -> {
      // On failure, the existing data is kept and the error is set.
      state.value = (state.value as GapsGoalsUi).copy(saving = false, error = res.error.message)
      callback(false)
    }
  }
}

/** The launch block of the week-goal save: runs [refreshState]. */
class RefreshStateCoroutine(
  private val owner: BookingFlowHolder,
  private val slotId: Int,
  private val callback: (Boolean) -> Unit,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = owner.refreshState(slotId, callback)
}
