/*
 * Collects createRequests, each value going to BookingAction(this, 1).
 */
package app.booking.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun QueueViewModel.collectRequests() {
  // Suspends for as long as the flow is collected.
  createRequests.stateFlow.collect(BookingAction(this, 1))
}

/** The launch block QueueViewModel starts: runs [collectRequests]. */
class CollectCoroutine(private val viewModel: QueueViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.collectRequests()
}
