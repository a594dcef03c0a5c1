/*
 * Loads pending repurchase reminders into the view model's RepurchaseUi state. It sets loading,
 * fetches the "pending" list, then writes the items and lock flag or the error message.
 * LoadTasksBlock is the coroutine body that runs it.
 */
package app.settings

import app.net.Failure
import app.net.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadPendingRemindersJob(
    private val viewModel: RepurchaseViewModel,
) {

    suspend fun run() {
        // Clears any earlier error before the fetch; the cast expects uiState to hold a
        // RepurchaseUi.
        viewModel.uiState.value = (viewModel.uiState.value as RepurchaseUi).copy(loading = true, error = null)
        val result = viewModel.repo.fetchRepurchaseList("pending")
        when (result) {
            is Success -> {
                val page = result.data
                viewModel.uiState.value =
                    (viewModel.uiState.value as RepurchaseUi).copy(
                        loading = false,
                        locked = page.locked,
                        items = page.items,
                        error = null,
                    )
            }
            is Failure -> {
                // Keeps the previous items and lock flag; only loading and error change.
                viewModel.uiState.value =
                    (viewModel.uiState.value as RepurchaseUi).copy(loading = false, error = result.error.message)
            }
        }
    }
}

/** The launch block of RepurchaseViewModel.loadTasks: runs [LoadPendingRemindersJob]. */
class LoadTasksBlock(private val viewModel: RepurchaseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadPendingRemindersJob(viewModel).run()
}
