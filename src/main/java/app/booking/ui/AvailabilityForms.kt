package app.booking.ui

import app.net.Result
import app.stylist.remote.CustomerRepository
import app.stylist.remote.encodeEncode
import com.dorsalix.yujianfa.stylist.data.model.AvailWindowDto
import com.dorsalix.yujianfa.stylist.data.model.StylistAvailabilityDto
import com.dorsalix.yujianfa.stylist.data.model.TimeOffDto
import com.dorsalix.yujianfa.stylist.data.model.UpdateStylistAvailabilityRequest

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

/** Saves the open weekdays (each with the same hours) and the days off. */
suspend fun CustomerRepository.saveAvailability(ui: AvailabilityUi): Result<StylistAvailabilityDto> {
    @Suppress("UNCHECKED_CAST")
    val windows = (ui.openDays as Set<Int>).sorted().map { AvailWindowDto(it, ui.startMin, ui.endMin) }
    @Suppress("UNCHECKED_CAST")
    return encodeEncode { api.saveAvailability(UpdateStylistAvailabilityRequest(windows, ui.timeOffs as List<TimeOffDto>)) }
}
