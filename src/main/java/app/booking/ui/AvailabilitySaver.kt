/*
 * Saves edited availability by turning each open day into a window with the shared start and end
 * minutes. It then marks the UI as saving, sends the update, and reports the outcome through
 * controller.
 */
package app.booking.ui

import com.dorsalix.yujianfa.stylist.data.model.AvailWindowDto
import com.dorsalix.yujianfa.stylist.data.model.UpdateStylistAvailabilityRequest
import app.net.Failure
import app.net.Success
import app.ui.common.unwrapEnvelope

internal class AvailabilitySaver(
    private val state: AvailabilityUi,
    private val label: AvailabilityViewModel,
    private val controller: (String) -> Unit,
    private val resultId: String,
)
{
    /**
     * 保存可用性。
     */
    suspend operator fun invoke(){
        val ui = state
        // Sorting sends the windows in day order, so days 5, 1 and 3 become windows for 1, 3 and
        // 5.
        val dto = ui.openDays.sorted()
            .map { AvailWindowDto(it, ui.startMin, ui.endMin) }
        val availUi = label.uiState
        availUi.value = ui.copy(saving = true)
        val repo = label
        val result = unwrapEnvelope(
            BookingNoArgCoroutine(repo.repo, UpdateStylistAvailabilityRequest(dto, ui.timeOffs), null, 2)
        )
        if (result is Success) {
            availUi.value = repo.toUiState(result.value)
            repo.events.trigger()
            controller(resultId)
        } else {
            // On failure, the pre-save snapshot comes back with saving off, and controller
            // receives the error message instead of resultId.
            availUi.value = ui.copy(saving = false)
            controller((result as Failure).error.message)
        }
    }
}
