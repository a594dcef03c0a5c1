/*
 * Holds the queue board screen state in one StateFlow. It loads the board and then the service
 * types on start, on each event-bus event and on a fixed poll. It also runs submitted ticket
 * actions one at a time and reloads the board after each one. Every load path funnels through
 * loadBoard, which always ends by refreshing the service types.
 */
package app.queue2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net.Failure
import app.net.Success
import app.session.EventBus
import app.stylist.remote.QueueApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QueueBoardViewModel(
    val repository: QueueApi,
    eventBus: EventBus
) : ViewModel() {
    /**
     * Starts with loading true, so the first render shows progress before any board arrives.
     */
    private val mutableState = MutableStateFlow(
        QueueUi(
            loading = true,
            board = null,
            serviceTypes = emptyList(),
            error = null,
            submitting = false,
            statusMessage = null
        )
    )
    val state = mutableState.asStateFlow()

    /** The writable state, as the queue actions (QueueActionSuspend, ErrorToaster ...) reach it. */
    @JvmField
    val uiState = k3.F<QueueUi>(mutableState)

    /** Drops the status message (StateAction kind 5, after a booking made from the queue). */
    fun clearMessage() {
        mutableState.value = mutableState.value.copy(statusMessage = null)
    }

    init {
        refresh()
        viewModelScope.launch {
            eventBus.events.collect { refresh() }
        }
        // The first delay comes before the loop because init has already called refresh, so the
        // first poll waits 30 seconds.
        viewModelScope.launch {
            // Poll the board every 30 seconds, skipping while an action is running
            delay(30_000)
            while (true) {
                if (!mutableState.value.submitting) {
                    loadBoard()
                }
                delay(30_000)
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // Loading is set only while no board has been received. A later refresh keeps the
            // current board on screen rather than showing progress again.
            mutableState.update { state ->
                state.copy(
                    loading = state.board == null,
                    error = null
                )
            }
            loadBoard()
        }
    }

    suspend fun loadBoard() {
        when (val result = repository.queueBoard()) {
            is Success -> mutableState.update {
                it.copy(loading = false, board = result.data, error = null)
            }

            is Failure -> mutableState.update {
                // An error is shown only when there is no board to display. With a board present,
                // the existing error is kept, which is null after refresh.
                it.copy(
                    loading = false,
                    error = if (it.board == null) result.error.message else it.error
                )
            }
        }
        // Service types reload after either outcome, so a board failure does not stop the list
        // from updating.
        loadServiceTypes()
    }

    suspend fun loadServiceTypes() {
        when (val result = repository.list()) {
            is Success -> mutableState.update { it.copy(serviceTypes = result.data) }
            is Failure -> Unit
        }
    }

    fun submit(action: suspend () -> Any?) = submitQueueTicketAction { action() }

    fun submitQueueTicketAction(
        action: Callback
    ) {
        // A second submit made while one is running is dropped, not queued.
        if (mutableState.value.submitting) return
        viewModelScope.launch {
            mutableState.update { it.copy(submitting = true) }
            try {
                action()
                // The board reloads only if the action returned without throwing.
                loadBoard()
            } finally {
                mutableState.update { it.copy(submitting = false) }
            }
        }
    }
}
