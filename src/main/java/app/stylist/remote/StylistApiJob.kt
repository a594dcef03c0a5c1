/*
 * Suspend extension functions that turn caller input into a request body, send it through an api
 * or repository, and hand the call to unwrapEnvelope inside runCatching so that each returns a
 * Result. Input is normalized before sending: names are trimmed, phone strings are cut down to
 * digits, and blank optional text becomes null. The functions share no state and need no call
 * order.
 */
package app.stylist.remote

import app.queue2.QueueBoardViewModel
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.CreateReviewInviteRequest
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import com.dorsalix.yujianfa.stylist.data.model.PatchHairstyleFlagsRequest
import com.dorsalix.yujianfa.stylist.data.model.QueueCompleteReq
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto
import com.dorsalix.yujianfa.stylist.data.model.UpdateCustomerRequest
import com.dorsalix.yujianfa.stylist.data.model.UpdateRepurchaseTaskRequest

internal suspend fun CustomerServiceRepository.updateCustomer(
    current: CustomerDto,
    name: String,
    phoneDisplay: String,
): Result<CustomerDto> {
    return runCatching {
        unwrapEnvelope {
            val nm = name.trim()
            // Every non-digit character is dropped, so "12 34-56" is sent as "123456".
            val ph = phoneDisplay.filter { it.isDigit() }
            // Only name and phone come from the arguments. A blank gender becomes "unknown", a
            // null note becomes "", and the other fields are copied from current.
            val body =
                UpdateCustomerRequest(
                    name = nm,
                    phone = ph,
                    gender = current.gender.ifBlank { "unknown" },
                    note = current.note ?: "",
                    markedRegular = current.markedRegular,
                    birthday = current.birthday,
                )
            api.updateCustomer(current.id, body)
        }
    }
}

internal suspend fun StylistRepository.createReviewInvite(
    serviceHistoryId: String,
    customerName: String?,
    customerPhone: String?,
): Result<CreateReviewInviteResponseDto> {
    return runCatching {
        unwrapEnvelope {
            // A name that is empty after trimming, or a phone with no digits such as "--", is sent
            // as null rather than as an empty string.
            val body =
                CreateReviewInviteRequest(
                    serviceHistoryId = serviceHistoryId,
                    customerName = customerName?.trim()?.takeIf { it.isNotBlank() },
                    customerPhone = customerPhone?.filter { it.isDigit() }?.takeIf { it.isNotBlank() },
                )
            api.createReviewInvite(body)
        }
    }
}

internal suspend fun StylistRepository.updateRepurchaseTask(
    taskId: String,
    status: String,
    snoozeDays: Int?,
): Result<RepurchaseTaskDto> {
    return runCatching {
        unwrapEnvelope {
            val body = UpdateRepurchaseTaskRequest(status = status, snoozeDays = snoozeDays)
            api.updateRepurchaseTask(taskId, body)
        }
    }
}

internal suspend fun HairstyleContext.patchHairstyleFlags(
    id: String,
    pinned: Boolean? = null,
    visible: Boolean? = null,
): Result<HairstyleDto> =
    runCatching {
        // Both flags default to null, so a caller can set just one; any null flag is put into the
        // request as null.
        unwrapEnvelope {
            api.patchFlags(
                id,
                PatchHairstyleFlagsRequest(pinned = pinned, visible = visible),
            )
        }
    }

internal suspend fun QueueBoardViewModel.completeCountedPunch(
    ticket: QueueTicketDto,
    priceCents: Long?,
    note: String,
): Result<QueueCompleteResultDto> {
    return runCatching {
        unwrapEnvelope {
            // A null price becomes 0 and is charged as "free", as is any non-positive price; -5
            // stays -5. A price of 1500 is charged as "cash". A blank note is sent as null.
            val pc = priceCents ?: 0L
            val charge = if (pc <= 0L) "free" else "cash"
            repository.complete(
                ticket.id,
                QueueCompleteReq(
                    priceCents = pc,
                    chargeType = charge,
                    note = note.takeIf { it.isNotBlank() },
                ),
            )
        }
    }
}
