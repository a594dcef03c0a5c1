package app.queue2

import app.net.Failure
import app.net.Success
import kotlinx.coroutines.flow.update

class SearchTicketAction(
    private val owner: QueueViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        // On failure the error goes to actionError; on success the screen reloads completely.
        when (val result = owner.repository.preview(query)) {
            is Failure -> owner.state.update { it.copy(actionError = result.error.message) }
            is Success -> owner.load()
        }
    }
}
