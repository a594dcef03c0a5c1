package app.home

import app.net.Failure
import app.net.Result
import app.net.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The launch block of HomeViewModel.requestCreate: marks the booking as acting, runs the booking action and
 * reports the label (or the error) through onResult. A successful call triggers the event bus, which reloads.
 */
class CreateRequestLambda(
    private val viewModel: HomeViewModel,
    private val bookingId: String,
    private val action: suspend () -> Result<*>,
    private val onResult: (String) -> Unit,
    private val label: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<HomeUiState>
        state.update { it.copy(actingBookingId = bookingId) }
        val result = action()
        state.update { it.copy(actingBookingId = null) }
        when (result) {
            is Success -> onResult(label)
            is Failure -> onResult(result.error.message)
        }
    }
}
