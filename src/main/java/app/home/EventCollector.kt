package app.home

import app.session.EventBus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block HomeViewModel starts: every event on the bus reloads the home screen. */
class EventCollector(
    private val events: EventBus,
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.events.collect { viewModel.reload() }
    }
}
