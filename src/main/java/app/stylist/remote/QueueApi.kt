package app.stylist.remote

import app.net.Result
import app.queue.QueueActionSuspend
import app.ui.common.unwrapEnvelope
import app.ui.common.unwrapStatusResult
import com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto
import com.dorsalix.yujianfa.stylist.data.model.QueueCallDto
import com.dorsalix.yujianfa.stylist.data.model.QueueCompleteReq
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto
import com.dorsalix.yujianfa.stylist.data.model.SaveQueueServiceTypeReq
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope

/**
 * The walk-in queue repository the view models hold (built as repository.QueueRepository). The
 * calls the callers unwrap themselves hand the envelope back as it is. A ticket taken or called goes
 * through QueueApiCallCoroutine (1, 2), a completion and a type's update through QueueActionSuspend (6, 8).
 */
@Suppress("UNCHECKED_CAST")
open class QueueApi(val api: api.QueueApi) {
    val queueApi: api.QueueApi get() = api

    suspend fun queueBoard(): Result<QueueBoardDto> = unwrapEnvelope { api.loadBoard() }

    suspend fun list(): Result<List<QueueServiceTypeDto>> = unwrapEnvelope { api.serviceTypes() }

    suspend fun takeTicket(serviceTypeId: String) = QueueApiCallCoroutine(this, serviceTypeId, 1)()

    /** Deletes a service type (SearchTicketAction, the delete dialog's confirm). */
    suspend fun preview(serviceTypeId: String): Result<Unit> = unwrapStatusResult { api.deleteServiceType(serviceTypeId) }

    suspend fun boardCall(ticketId: String) = QueueApiCallCoroutine(this, ticketId, 2)()

    suspend fun boardFinish(ticketId: String): Result<QueueTicketDto> =
        unwrapEnvelope { complete(ticketId, QueueCompleteReq()) }

    suspend fun create(body: SaveQueueServiceTypeReq): Result<QueueServiceTypeDto> =
        unwrapEnvelope { api.saveServiceType(body) }

    suspend fun update(id: String, body: SaveQueueServiceTypeReq): Result<QueueServiceTypeDto> =
        unwrapEnvelope { QueueActionSuspend(8, this, id, body)() as ApiEnvelope<QueueServiceTypeDto> }

    suspend fun call(ticketId: String, mode: String?) = api.call(ticketId, mode)

    suspend fun callNext() = api.callNext()

    suspend fun complete(ticketId: String, body: QueueCompleteReq) = QueueActionSuspend(6, this, ticketId, body)() as ApiEnvelope<QueueTicketDto>

    /** Acts on whoever is next (UpdateQueueStatusSuspend words what was done: 已叫号, 有空档可插缝 ...). */
    suspend fun suggestNext(): Result<QueueCallDto> = unwrapEnvelope { api.callNext() }

    /** Bookable slots of a day for a service code. */
    suspend fun QueueActionMessage(date: String, service: String) = api.slots(date, service)
}

typealias QueueRepository = QueueApi
