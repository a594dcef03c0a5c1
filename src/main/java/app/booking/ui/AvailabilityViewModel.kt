/*
 * Maps a stylist's availability to screen state and starts saves in the view model's coroutine
 * scope. The default start and end times are the most common window, or 600 and 1200 when there
 * are no windows.
 */
package app.booking.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net.Failure
import app.net.Success
import app.session.EventBus
import app.stylist.remote.CustomerRepository
import com.dorsalix.yujianfa.stylist.data.model.StylistAvailabilityDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AvailabilityViewModel(
  val repo: CustomerRepository,
  val events: EventBus,
) : androidx.lifecycle.T_2() {
  /**
   * Holds the current AvailabilityUi, beginning from its defaults; uiState wraps this same holder.
   */
  @JvmField val state = k3.L_2.c(AvailabilityUi())
  @JvmField val uiState = k3.F<AvailabilityUi>(state)

  /**
   * Builds a loaded AvailabilityUi from the DTO alone, without touching state.
   */
  fun toUiState(dto: StylistAvailabilityDto): AvailabilityUi {
    // the most frequent start/end pair becomes the default range
    val dominant = dto.windows
      .groupingBy { Pair(it.startMin, it.endMin) }
      .eachCount()
      .maxByOrNull { (_, count) -> count }
      ?.key
    // With no windows, all seven weekdays 0 through 6 count as open, and hasWindows is false.
    val openDays = if (dto.windows.isEmpty()) {
      (0..6).toSet()
    } else {
      // Duplicate weekdays collapse, so three windows on day 2 give {2}.
      dto.windows.map { it.weekday }.toSet()
    }

    // Time-offs are sorted with TimeOffComparator(0); ties in the window count are settled by
    // maxByOrNull, which keeps the first pair reached.
    return AvailabilityUi(
      loading = false,
      loaded = true,
      openDays = openDays,
      startMin = dominant?.first ?: 600,
      endMin = dominant?.second ?: 1200,
      hasWindows = dto.windows.isNotEmpty(),
      timeOffs = dto.timeOffs.sortedWith(TimeOffComparator(0)),
    )
  }

  fun runAction(ui: AvailabilityUi, note: String, callback: (String) -> Unit) {
    // The saver gets this view model, the callback and the note, and runs inside viewModelScope.
    viewModelScope.launch { AvailabilitySaver(ui, this@AvailabilityViewModel, callback, note)() }
  }
}
