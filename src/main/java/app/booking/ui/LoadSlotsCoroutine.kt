/*
 * Fetches bookings and queue slots at the same time and then writes one AvailabilityState from
 * both results. A failed bookings call gives an empty list plus its error; a failed slots call
 * only leaves the slots null.
 */
package app.booking.ui

import app.net.Failure
import app.net.Success
import app.session.BookingCreatePrefill
import app.ui.common.unwrapEnvelope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun QueueViewModel.loadSlots(
  name: Long,
  days: List<Long>,
  slot: BookingCreatePrefill?,
  tab: String
) {
  // The scope returns only after both async children finish.
  coroutineScope {
    val bookings = async { repo.listPagedItems(tab, tab) }
    // The second call runs alongside the first.
    val slots = async { unwrapEnvelope { queueRepo.QueueActionMessage(tab, "cut") } }

    val availability = (bookings.await() as? Success)?.value ?: emptyList()
    // The same Deferred is awaited twice; the second await returns the result already stored.
    val error = (bookings.await() as? Failure)?.error?.message
    val queueSlots = (slots.await() as? Success)?.value?.slots

    // State is fully replaced, so any earlier cancellingId or creating flag is dropped.
    state.value = AvailabilityState(name, days, availability, queueSlots, error, slot)
  }
}

/** The block AvailabilityDaysLoader runs: [loadSlots] for the chosen day. */
class LoadSlotsCoroutine(
  private val viewModel: QueueViewModel,
  private val day: Long,
  private val days: List<Long>,
  private val prefill: BookingCreatePrefill?,
  private val date: String,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The day and date are passed as loadSlots' name and tab.
   */
  override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSlots(day, days, prefill, date)
}
