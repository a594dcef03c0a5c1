/*
 * Reloads stylist availability by showing a loading state, awaiting the repository request through
 * unwrapEnvelope, and then replacing the UI state with either the mapped result or an error
 * message.
 */
package app.booking.ui

import app.net.Failure
import app.net.Success
import app.stylist.remote.CreateRequestContinuation
import app.ui.common.unwrapEnvelope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AvailabilityReloader(private val label: AvailabilityViewModel)
    : suspend (CoroutineScope) -> Unit
{
    constructor(label: AvailabilityViewModel, completion: Continuation<*>?) : this(label)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * 重新加载可用性数据。
     */
    suspend operator fun invoke(){
        val availUi = label.uiState
        // Replacing the whole state drops any earlier data or error while the request runs.
        availUi.value = AvailabilityUi(loading = true)
        val availabilityResult = unwrapEnvelope(
            CreateRequestContinuation(0, null, label.repo)
        )
        if (availabilityResult is Success) {
            availUi.value = label.toUiState(availabilityResult.value)
        } else {
            // Any result that is not a Success is cast to Failure here.
            availUi.value = AvailabilityUi(loading = false, error = (availabilityResult as Failure).error.message)
        }
    }
}
