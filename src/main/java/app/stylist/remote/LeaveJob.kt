package app.stylist.remote

import app.net.Result
import app.queue2.QueueBoardViewModel
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto
import kotlin.coroutines.Continuation

/**
 * The completion sheet's 完成: QueueBoardViewModel.completeCountedPunch, the ticket completed at
 * priceCents with the note.
 */
class LeaveJob(
    private val priceCents: Long?,
    private val viewModel: QueueBoardViewModel,
    private val ticket: QueueTicketDto,
    private val note: String,
    completion: Continuation<*>?,
) : suspend () -> Result<*> {
    override suspend fun invoke(): Result<*> = viewModel.completeCountedPunch(ticket, priceCents, note)
}
