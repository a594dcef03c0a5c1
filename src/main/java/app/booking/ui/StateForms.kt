package app.booking.ui

import app.session.BookingCreatePrefill
import com.dorsalix.yujianfa.stylist.data.model.GapsGoalsDto

// Kotlin's forms of the Java AvailabilityState (the booking list) and GapsGoalsUi: constructors with
// defaults and copy.

private typealias JavaAvailabilityState = AvailabilityState
private typealias JavaGapsGoalsUi = GapsGoalsUi

/** A loaded day: not loading, not creating, nothing being cancelled. */
fun AvailabilityState(
    selectedEpochDay: Long,
    weekDays: List<*>,
    items: List<*>,
    slots: List<*>?,
    error: String?,
    createPrefill: BookingCreatePrefill?,
): AvailabilityState = JavaAvailabilityState(false, selectedEpochDay, weekDays, items, slots, error, createPrefill, false, null)

fun AvailabilityState.copy(
    isLoading: Boolean = this.isLoading,
    selectedEpochDay: Long = this.selectedEpochDay,
    weekDays: List<*> = this.weekDays,
    items: List<*> = this.items,
    slots: List<*>? = this.slots,
    error: String? = this.error,
    createPrefill: BookingCreatePrefill? = this.createPrefill,
    creating: Boolean = this.creating,
    cancellingId: String? = this.cancellingId,
): AvailabilityState = JavaAvailabilityState(isLoading, selectedEpochDay, weekDays, items, slots, error, createPrefill, creating, cancellingId)

/** Not saving. */
fun GapsGoalsUi(
    loading: Boolean = true,
    error: String? = null,
    data: GapsGoalsDto? = null,
): GapsGoalsUi = JavaGapsGoalsUi(loading, false, error, data)

fun GapsGoalsUi.copy(
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    error: String? = this.error,
    data: GapsGoalsDto? = this.data,
): GapsGoalsUi = JavaGapsGoalsUi(loading, saving, error, data)

/** [value] limited to [min]..[max]. */
internal fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
