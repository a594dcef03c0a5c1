/*
 * Requests an SMS code for the form's new phone number and then starts a resend countdown. On
 * success the countdown length comes from the response. On a rate-limit failure it comes from the
 * error's retry-after value. Each countdown runs as viewModel.loadJob in the view model's scope,
 * and any earlier job is cancelled first.
 */
package app.hairstyle

import app.net.Failure
import app.net.Success
import app.net.ApiException
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendCodeAction(
    private val viewModel: EditProfileViewModel,
    private val form: ProfileEditUi,
) : suspend (CoroutineScope) -> Any {
    // The profile view model's send-code action launches it as a coroutine body: (viewModel, form, completion).
    constructor(viewModel: EditProfileViewModel, form: ProfileEditUi, completion: Continuation<*>?) : this(viewModel, form)

    /**
     * The scope argument is unused. The call delegates to the no-argument invoke and returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        invoke()
        return Unit
    }

    private val _uiState = viewModel.uiState

    suspend fun invoke() {
        // Both sending flags are set and the previous error is cleared before the request. Each
        // branch below clears both flags.
        _uiState.value = _uiState.value.copy(sendingCode = true, codeBusy = true, error = null)
        when (val r = viewModel.memberRepository.sendSms(form.newPhone)) {
            is Success -> {
                _uiState.value = _uiState.value.copy(sendingCode = false, codeBusy = false, message = "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001")
                // The response value is read as a number with a floor of 60. A value of 30 gives
                // 60, and 90 gives 90.
                val cooldown = (r.value as Number).toInt().coerceAtLeast(60)
                // Cancelling the previous job stops an earlier countdown from also decrementing
                // codeCooldown.
                viewModel.loadJob?.cancel()
                viewModel.loadJob = viewModel.viewModelScope.launch { CountdownAction(viewModel, cooldown).invoke() }
            }
            is Failure -> {
                _uiState.value = _uiState.value.copy(sendingCode = false, codeBusy = false, error = r.error.message)
                val err = r.error
                // Only error code 10429 with a non-null retryAfter starts a countdown. That value
                // is not floored at 60, unlike the success path.
                if (err is ApiException && err.code == 10429) {
                    val again = err.retryAfter
                    if (again != null) {
                        viewModel.loadJob?.cancel()
                        viewModel.loadJob = viewModel.viewModelScope.launch { CountdownAction(viewModel, again).invoke() }
                    }
                }
            }
        }
    }
}
