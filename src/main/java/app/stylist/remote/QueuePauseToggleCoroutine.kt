package app.stylist.remote

import app.net.Failure
import app.net.Success
import app.queue2.QueueBoardViewModel
import app.queue2.QueueUi
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.QueueSettingsDto
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

private suspend fun QueueRepository.queuePauseApi(paused: Boolean): ApiResult<QueueSettingsDto> = api.setPaused(QueueSettingsDto(paused))

private suspend fun QueueBoardViewModel.queuePauseToggle(paused: Boolean) {
    // The request sends the inverse of the current flag, so passing true resumes and false pauses.
    when (val r = unwrapEnvelope { repository.queuePauseApi(!paused) }) {
        is Success -> _uiState.update {
            // The message follows the paused flag the server returns, not the requested value.
            it.copy(message = if (r.value.paused) "已暂停放号" else "已恢复放号")
        }
        is Failure -> _uiState.update { it.copy(message = r.error.message) }
    }
}

private val QueueBoardViewModel._uiState get() = uiState

/** The form QueueActionFunction submits: paused is the board's current flag, so the call toggles it. */
class QueuePauseToggleCoroutine(
    private val viewModel: QueueBoardViewModel,
    private val paused: Boolean,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.queuePauseToggle(paused)
}

/** The board state with a new toast (QueueUi's copy, mask 0x1F keeps the rest). */
private fun QueueUi.copy(message: String?) = QueueUi.copy(this, false, null, null, null, false, message, 0x1F)
