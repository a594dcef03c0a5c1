package app.stylist.remote

import app.net.Result
import app.queue2.QueueBoardViewModel
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.QueueCompleteReq
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto
import kotlin.coroutines.Continuation

/**
 * The completion sheet's 完成 (J21, as QueueBoardViewModel.completeCountedPunch): the ticket completed at
 * priceCents (none or at most zero is free, else cash) with the note (blank: none).
 */
class LeaveJob(
    private val priceCents: Long?,
    private val viewModel: QueueBoardViewModel,
    private val ticket: QueueTicketDto,
    private val note: String,
    completion: Continuation<*>?,
) : suspend () -> Result<*> {
    override suspend fun invoke(): Result<*> {
        val pc = priceCents ?: 0L
        val req = QueueCompleteReq(pc, if (pc <= 0L) "free" else "cash", note.takeIf { it.isNotBlank() })
        return unwrapEnvelope { viewModel.repository.complete(ticket.id, req) }
    }
}
