package app.stylist.remote

import com.dorsalix.yujianfa.stylist.data.model.CreateQueueTicketReq

/**
 * Variant selects the call: 0 reads the queue, 1-3 act on it, any other value cancels.
 */
private suspend fun QueueRepository.queueApiCall(variant: Int, queueKey: String): ApiResult<Any> = when (variant) {
    0 -> api.getQueue(queueKey)
    1 -> api.createTicket(CreateQueueTicketReq(queueKey, null))
    2 -> api.callNext(queueKey)
    3 -> api.skip(queueKey)
    else -> api.cancel(queueKey)
}

/** One call on a ticket (variant as queueApiCall: 4 voids it), in the form the queue board submits. */
class QueueApiCallCoroutine(
    private val repository: QueueRepository,
    private val queueKey: String,
    private val variant: Int,
) : suspend () -> app.net.Result<*> {
    override suspend fun invoke(): app.net.Result<*> = app.ui.common.unwrapEnvelope { repository.queueApiCall(variant, queueKey) }
}
