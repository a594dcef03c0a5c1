/*
 * Reloads the queue each time the event bus emits.
 */
package app.booking.ui

import app.session.EventBus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun QueueViewModel.schedule(events: EventBus) {
  // Every event triggers a reload; this suspends while the collection keeps running.
  events.events.collect { reload() }
}

/** The launch block QueueViewModel starts: runs [schedule]. */
class ScheduleCoroutine(private val events: EventBus, private val viewModel: QueueViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = viewModel.schedule(events)
}
