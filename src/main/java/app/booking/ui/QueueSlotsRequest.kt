package app.booking.ui

import app.stylist.remote.QueueApi
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import com.dorsalix.yujianfa.stylist.data.model.QueueSlotsDto
import kotlin.coroutines.Continuation

/** The bookable slots of a day for a service code, as QueueSlotsFetch unwraps them. */
internal class QueueSlotsRequest(
    private val queue: QueueApi,
    private val date: String,
    private val service: String,
    completion: Continuation<*>?,
    kind: Int
) : suspend () -> ApiEnvelope<QueueSlotsDto> {
    override suspend fun invoke(): ApiEnvelope<QueueSlotsDto> = queue.QueueActionMessage(date, service)
}
