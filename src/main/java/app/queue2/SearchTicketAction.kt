/*
 * Sends a query to the repository's preview call, storing the failure message as actionError or
 * reloading the owner's data on success.
 */
package app.queue2

import app.net.Failure
import app.net.Success
import kotlinx.coroutines.flow.update

class SearchTicketAction(
    private val owner: QueueViewModel,
    private val query: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form StateAction kind 10 uses. */
    constructor(owner: QueueViewModel, query: String, completion: kotlin.coroutines.Continuation<*>?) : this(owner, query)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The preview result data is not kept. A success only triggers owner.load(), and an
        // earlier actionError is not cleared here.
        when (val result = owner.repository.preview(query)) {
            is Failure -> owner.state.update { it.copy(actionError = result.error.message) }
            is Success -> owner.load()
        }
    }
}
