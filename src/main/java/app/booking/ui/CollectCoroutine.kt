package app.booking.ui

suspend fun QueueViewModel.collectRequests() {
  // Suspends for as long as vibes emits, opening the create sheet each time.
  createRequests.vibes.collect { showCreateSheet() }
}
