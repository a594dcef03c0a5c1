/*
 * Creates a booking from a chosen slot and prefill and shows progress through the creating flag.
 * Success also clears createPrefill, reports a fixed message and reloads.
 */
package app.booking.ui

import app.net.Failure
import app.net.Success
import app.session.BookingCreatePrefill
import app.session.DateUtils

suspend fun QueueViewModel.createBooking(
  slot: BookingSlotSelection,
  prefill: BookingCreatePrefill,
  callback: (String?) -> Unit
) {
  state.value = (state.value as AvailabilityState).copy(creating = true)
  // The day is today's epoch day plus the clamped offset, so an offset of 3 on day 19000 gives
  // 19003.
  val today = DateUtils.todayEpochDay()
  val day = today + clamp(slot.dayOffset, 0, 14)
  // The hour, minute and day are formatted into one ISO date-time for the request.
  val isoDate = DateUtils.formatIsoDateTime(slot.hour, slot.minute, day)
  // The duration always comes from the constant bounds 30, 15 and 240, not from the slot.
  val duration = clamp(30, 15, 240)

  val result = repo.updateCustomer(
    prefill.customerId,
    isoDate,
    duration,
    slot.serviceName,
    slot.serviceCode,
  )

  when (result) {
    is Success -> {
      state.value = (state.value as AvailabilityState).copy(creating = false, createPrefill = null)
      callback("已创建预约")
      reload()
    }
    is Failure -> {
      val message = (result as? Failure)?.error?.message
      // createPrefill stays set on failure, so the same prefill is still there for another try.
      state.value = (state.value as AvailabilityState).copy(creating = false)
      callback(message)
    }
  }
}
