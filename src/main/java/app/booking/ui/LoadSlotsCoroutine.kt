package app.booking.ui

import app.net.Failure
import app.net.Success
import app.session.BookingCreatePrefill
import app.ui.common.unwrapEnvelope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun QueueViewModel.loadSlots(
  name: Long,
  days: List<Int>,
  slot: BookingCreatePrefill,
  tab: String
) {
  coroutineScope {
    // Both requests run concurrently, and coroutineScope waits for both before returning.
    val bookings = async { repo.listPagedItems(tab, tab) }
    val slots = async { unwrapEnvelope { queueRepo.QueueActionMessage(tab, "cut") } }

    // A failed bookings request becomes an empty list plus its error message; a failed slots
    // request leaves queueSlots null with no error.
    val availability = (bookings.await() as? Success)?.value ?: emptyList()
    val error = (bookings.await() as? Failure)?.error?.message
    val queueSlots = (slots.await() as? Success)?.value?.slots

    state.value = AvailabilityState(name, days, availability, queueSlots, error, slot)
  }
}
