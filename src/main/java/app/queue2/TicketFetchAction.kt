/*
 * Runs one board action on a ticket by its id, choosing call or finish from an integer mode.
 */
package app.queue2

import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto
import kotlin.coroutines.Continuation

class TicketFetchAction(
    private val mode: Int,
    private val owner: QueueBoardViewModel,
    private val ticket: QueueTicketDto
) {
    /** The form TicketActionFunction builds. */
    constructor(owner: QueueBoardViewModel, ticket: QueueTicketDto, completion: Continuation<*>?, mode: Int) :
        this(mode, owner, ticket)

    /**
     * Mode 0 calls the ticket, and every other value finishes it. For example, mode 1 or -1 both
     * reach boardFinish. The repository result is returned unchanged.
     */
    suspend operator fun invoke() = when (mode) {
        0 -> owner.repository.boardCall(ticket.id)
        else -> owner.repository.boardFinish(ticket.id)
    }
}
