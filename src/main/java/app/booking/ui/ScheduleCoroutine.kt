package app.booking.ui

import app.session.EventBus

suspend fun QueueViewModel.schedule(events: EventBus) {
  // Never returns while the flow is active; each emission triggers a reload.
  events.moments.collect { reload() }
}
