package app.booking.ui

import app.stylist.remote.CustomerRepository
import com.dorsalix.yujianfa.stylist.data.model.StylistAvailabilityDto
import com.dorsalix.yujianfa.stylist.data.model.TimeOffDto
import com.dorsalix.yujianfa.stylist.data.model.UpdateStylistAvailabilityRequest
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import kotlin.coroutines.Continuation

// Kotlin's forms of the Java AvailabilityUi: its constructor with defaults, and copy; and the save call.

private typealias JavaAvailabilityUi = AvailabilityUi

fun AvailabilityUi(
    loading: Boolean = true,
    saving: Boolean = false,
    error: String? = null,
    loaded: Boolean = false,
    openDays: Set<Int> = emptySet(),
    startMin: Int = 600,
    endMin: Int = 1200,
    hasWindows: Boolean = false,
    timeOffs: List<TimeOffDto> = emptyList(),
): AvailabilityUi = JavaAvailabilityUi(loading, saving, error, loaded, openDays, startMin, endMin, hasWindows, timeOffs)

fun AvailabilityUi.copy(
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    error: String? = this.error,
    loaded: Boolean = this.loaded,
    openDays: Set<*> = this.openDays,
    startMin: Int = this.startMin,
    endMin: Int = this.endMin,
    hasWindows: Boolean = this.hasWindows,
    timeOffs: List<*> = this.timeOffs,
): AvailabilityUi = JavaAvailabilityUi(loading, saving, error, loaded, openDays, startMin, endMin, hasWindows, timeOffs)

/** AvailabilitySaver's call (kind 2 of the merged block): saves the open weekdays and the days off. */
class BookingNoArgCoroutine(
    private val repo: CustomerRepository,
    private val request: UpdateStylistAvailabilityRequest,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> ApiEnvelope<StylistAvailabilityDto> {
    override suspend fun invoke() = repo.api.saveAvailability(request)
}
