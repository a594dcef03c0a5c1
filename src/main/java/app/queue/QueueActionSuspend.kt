/*
 * Runs one suspend action chosen by caseId. It casts the untyped service, key and value to
 * whatever that case needs and returns the call's result. Cases 1 to 9 each forward to one
 * repository or API call. Case 0 attaches the key to a stylist repository and hands two helpers to
 * a_2.a. Any other caseId recalls a queue ticket, shows a toast built from the returned status,
 * then calls the next customer. The secondary constructors map their callers' argument orders onto
 * the primary one and discard the continuation.
 */
package app.queue

import androidx.compose.material3.internal.a_2
import app.queue2.QueueBoardViewModel
import app.home.HomeViewModel
import app.net.Failure
import app.net.Success
import app.stylist.remote.CustomerRepository
import app.stylist.remote.CustomerServiceRepository
import app.stylist.remote.HairstyleContext
import app.stylist.remote.QueueApi
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.ChangePhoneRequest
import com.dorsalix.yujianfa.stylist.data.model.PatchHairstyleFlagsRequest
import com.dorsalix.yujianfa.stylist.data.model.QueueCompleteReq
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto
import com.dorsalix.yujianfa.stylist.data.model.SaveQueueServiceTypeReq
import com.dorsalix.yujianfa.stylist.data.model.SignHairstyleResp
import com.dorsalix.yujianfa.stylist.data.model.UploadSignDto
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import app.queue2.QueueUi

class QueueActionSuspend(
    private val caseId: Int,
    private val service: Any?,
    private val key: Any?,
    private val value: Any?
) : suspend () -> Any? {
    /** The form TicketActionFunction submits: the recall of a ticket (the else case). */
    constructor(viewModel: QueueBoardViewModel, ticket: QueueTicketDto, completion: Continuation<*>?) :
        this(-1, null, viewModel, ticket)

    /** The form DialogActionFunction hands to HomeViewModel.requestCreate (case 9). */
    constructor(service: Any?, key: Any?, value: Any?, completion: Continuation<*>?, caseId: Int) :
        this(caseId, service, key, value)

    /**
     * Every cast below throws ClassCastException if the caller paired a caseId with the wrong
     * argument types, so each case fixes its own contract.
     */
    override suspend operator fun invoke(): Any? {
        return when (caseId) {
    0 -> {
        val stylistRepository = service as StylistRepository
        stylistRepository.attach(key)
        val attribute = value as HairAttribute
        a_2.a(InviteNavigator(stylistRepository, 1), StateCollector(attribute, stylistRepository, null))
        Unit
    }
    1 -> {
        val api = (service as CustomerRepository).api
        val id = key as String
        val extra = value as String
        // The three nulls and the 100 are fixed arguments; only the id and the extra string vary
        // per call.
        api.fetchBookings(id, extra, null, null, null, 100)
    }
    2 -> {
        val api = (service as CustomerServiceRepository).api
        val id = key as String
        val fromId = value as String
        // The cursor is sent as a single "from_id" query entry rather than as a typed parameter.
        val query = mapOf(Pair("from_id", fromId))
        api.fetchHistory(id, query)
    }
    3 -> {
        val hairstyleApi = (service as HairstyleContext).hairstyleApi
        val id = key as String
        val sign = value as UploadSignDto
        // Fills only the before-image keys of the patch; case 5 fills the image keys from a signed
        // response instead.
        val request = PatchHairstyleFlagsRequest(
            beforeSessionKey = sign.sessionKey,
            beforeObjectKey = sign.objectKey
        )
        hairstyleApi.patchFlags(id, request)
    }
    4 -> {
        val accountApi = (service as HairstyleContext).accountApi
        val request = ChangePhoneRequest(
            newPhone = key as String,
            code = value as String
        )
        accountApi.changePhone(request)
    }
    5 -> {
        val hairstyleApi = (service as HairstyleContext).hairstyleApi
        val id = key as String
        val response = value as SignHairstyleResp
        val display = response.display
        val request = PatchHairstyleFlagsRequest(
            imageSessionKey = display.sessionKey,
            imageObjectKey = display.objectKey
        )
        hairstyleApi.patchFlags(id, request)
    }
    6 -> {
        val api = (service as QueueApi).api
        val id = key as String
        val req = value as QueueCompleteReq
        api.complete(id, req)
    }
    7 -> {
        val api = (service as QueueApi).api
        val id = key as String
        val extra = value as String
        api.call(id, extra)
    }
    8 -> {
        val api = (service as QueueApi).api
        val id = key as String
        val req = value as SaveQueueServiceTypeReq
        api.saveServiceType(id, req)
    }
    9 -> {
        val viewModel = service as HomeViewModel
        // A null amount means no payment is recorded: cents and method stay null and the final
        // flag becomes true.
        val amount = value as Double?
        val amountCents = amount?.let {
            Math.round(it * 100)
        }
        val payMethod = if (amount != null) "cash" else null
        viewModel.bookingRepository.updateBooking(key as String, amountCents, payMethod, amount == null)
    }
    else -> {
        // In this branch the view model arrives in key and the ticket in value, matching the
        // constructor that passes -1.
        val viewModel = key as QueueBoardViewModel
        val ticket = value as QueueTicketDto
        val repo = viewModel.repository
        val state = viewModel.uiState
        val ticketId = ticket.id
        // 召回本号并提示结果，随后叫下一位
        when (val result = unwrapEnvelope { repo.call(ticketId, null) }) {
            is Failure -> {
                state.update { ui -> ui.copy(toast = result.error.message) }
                Unit
            }
            is Success -> {
                val called = result.data
                // Checks run in order, so a voided ticket wins even if a cooldown is still
                // running.
                val message = when {
                    called.status == "voided" ->
                        "${ticket.ticketNo}号已作废（两次未到），请重新取号或改约"
                    called.callCooldownRemainSec > 0 ->
                        "${ticket.ticketNo}号已过号，冷却中暂不叫"
                    else ->
                        "${ticket.ticketNo}号已过号，继续叫下一位"
                }
                state.update { ui -> ui.copy(toast = message) }
                // The next call runs even when cooldown is reported, and its failure leaves the
                // first toast unchanged.
                when (val next = unwrapEnvelope { repo.callNext() }) {
                    is Success -> {
                        val action = next.data.action
                        // A blank or missing reason adds nothing, and an idle action never appends
                        // text.
                        val text = action.reason?.takeIf { it.isNotBlank() }
                        if (text != null && action.type != "idle") {
                            state.update { ui -> ui.copy(toast = message + " · " + text) }
                        } else Unit
                    }
                    is Failure -> Unit
                }
            }
        }
    }
}
    }
}

/** The board state with a new toast (QueueUi's copy, mask 0x1F keeps the rest). */
private fun QueueUi.copy(toast: String?) = QueueUi.copy(this, false, null, null, null, false, toast, 0x1F)
