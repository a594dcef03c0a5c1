/*
 * Suspend wrappers forward request objects to a repository's API and return its result unchanged,
 * without handling errors themselves. The ticket and action helpers instead branch on Success or
 * Failure and write a message into the view model's uiState. StylistActionSuspend packages an
 * action and a view model as a suspend function object, so invoking it runs runQueueAction.
 */
package app.queue

import com.dorsalix.yujianfa.stylist.data.model.AvatarCommitRequest
import com.dorsalix.yujianfa.stylist.data.model.AvatarSignResp
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto
import com.dorsalix.yujianfa.stylist.data.model.SaveQueueServiceTypeReq
import com.dorsalix.yujianfa.stylist.data.model.SendSmsRequest
import com.dorsalix.yujianfa.stylist.data.model.UpdateMemberRequest
import com.dorsalix.yujianfa.stylist.data.model.UpdateRepurchaseCycleSettingsRequest
import com.dorsalix.yujianfa.stylist.data.model.UpdateShopRequest
import com.dorsalix.yujianfa.stylist.data.model.UpdateStylistAvailabilityRequest
import kotlinx.coroutines.flow.update
import app.net.Failure
import app.net.Result
import app.net.Success
import app.queue2.QueueBoardViewModel
import app.queue2.TicketFetchAction
import app.queue2.QueueUi
import app.stylist.remote.AuthRepository
import repository.QueueRepository
import repository.QueueStyleCatalog
import repository.SettingsRepository
import app.stylist.remote.StylistRepository
import kotlin.coroutines.Continuation

/**
 * Each of these one-line wrappers returns whatever the API call returns, so failures surface to
 * the caller as they come.
 */
suspend fun updateMember(env: QueueStyleCatalog, req: UpdateMemberRequest) =
    env.memberApi.updateMember(req)

suspend fun updateStylistAvailability(env: StylistRepository, req: UpdateStylistAvailabilityRequest) =
    env.stylistApi.updateStylistAvailability(req)

suspend fun saveQueueServiceType(
    queueRepo: QueueRepository,
    req: SaveQueueServiceTypeReq,
) = queueRepo.queueApi.saveServiceType(req)

suspend fun updateRepurchaseCycle(env: SettingsRepository, req: UpdateRepurchaseCycleSettingsRequest) =
    env.settingsApi.updateRepurchaseCycleSettings(req)

suspend fun updateShop(env: QueueStyleCatalog, req: UpdateShopRequest) =
    env.shopApi.updateShop(req)

/**
 * Commits an uploaded avatar; a null display session key is sent as an empty string rather than
 * failing.
 */
suspend fun commitAvatar(env: QueueStyleCatalog, resp: AvatarSignResp) =
    env.memberApi.commitAvatar(
        AvatarCommitRequest(
            objectKey = resp.objectKey,
            displaySessionKey = resp.display.sessionKey ?: "",
        )
    )

/**
 * The scene is fixed, so this wrapper only requests login codes.
 */
suspend fun sendLoginSms(authRepository: AuthRepository, phone: String) =
    authRepository.authApi.sendSms(SendSmsRequest(phone = phone, scene = "login"))

/**
 * Both outcomes replace only the toast message and keep every other QueueUi field, with acting
 * defaulting to its current value.
 */
suspend fun takeQueueTicket(viewModel: QueueBoardViewModel, queueCode: String) {
    val result = viewModel.queueRepository.takeTicket(queueCode)
    // update applies the copy by compare-and-set, so a concurrent change to uiState is retried
    // rather than overwritten.
    when (result) {
        is Success -> viewModel.uiState.update {
            // Success data must be a QueueTicketDto or the cast throws; the ticket number is
            // embedded in the message.
            it.copy(message = "已取号：${(result.data as QueueTicketDto).ticketNo} 号")
        }
        is Failure -> viewModel.uiState.update { it.copy(message = result.error.message) }
    }
}

// Runs the action and shows its error message on failure
suspend fun runQueueAction(viewModel: QueueBoardViewModel, action: suspend () -> Result<*>) {
    // On success the result data is dropped and the current message is left as it was.
    when (val result = action()) {
        is Success -> Unit
        is Failure -> viewModel.uiState.update { it.copy(message = result.error.message) }
    }
}

/**
 * Gives the view model's repository the name the ticket code uses.
 */
private val QueueBoardViewModel.queueRepository get() = repository

/** The form the queue board submits: runs one queue call and shows its error. */
class StylistActionSuspend(
    completion: Continuation<*>?,
    private val action: suspend () -> Result<*>,
    private val viewModel: QueueBoardViewModel,
) : suspend () -> Unit {
    /**
     * Adapts a TicketFetchAction by wrapping the call in a lambda, so both constructors end up
     * with the same suspend action.
     */
    constructor(completion: Continuation<*>?, action: TicketFetchAction, viewModel: QueueBoardViewModel) :
        this(completion, { action() }, viewModel)

    /**
     * Returns Unit once the action has run and any failure message has been posted.
     */
    override suspend fun invoke() = runQueueAction(viewModel, action)
}

/** The board state with a new toast, under the name these calls give it. */
private fun QueueUi.copy(message: String?, acting: Boolean = this.acting) =
    QueueUi(loading, board, serviceTypes, error, acting, message)
