package app.hairstyle

import app.ui.common.mapToNetworkError
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** EditProfileViewModel's start-up load (member, works, highlights), launched as a coroutine body: LoadProfileAction. */
class LoadOptionsCoroutine(private val viewModel: EditProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        try {
            LoadProfileAction(viewModel)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // me() hands on the raw answer, so a failed request arrives here: shown as the load's error.
            viewModel.uiState.value = viewModel.uiState.value.copy(loading = false, error = mapToNetworkError(e).message)
        }
        return Unit
    }
}
