package app.home

import com.dorsalix.yujianfa.stylist.data.model.BookingDto

// Kotlin's forms of the Java HomeUiState (its constructor with defaults and copy, under the names the home
// loaders use: isLoadingBookings = loading, bookingsError = error) and of BookingDto.isActiveBooking.

private typealias JavaHomeUiState = HomeUiState

fun HomeUiState(
    isLoadingBookings: Boolean = false,
    proActive: Boolean = false,
    repurchasePending: Int = 0,
    repurchaseTasks: List<*> = emptyList<Any>(),
): HomeUiState = JavaHomeUiState(
    isLoadingBookings, emptyList<Any>(), 0, 0, 0, -1.0, "", repurchaseTasks, repurchasePending, proActive, null, null,
)

fun HomeUiState.copy(
    todayBookings: List<*>? = this.todayBookings,
    pendingCount: Int = this.pendingCount,
    lockedCount: Int = this.lockedCount,
    doneCount: Int = this.doneCount,
    freeHoursToday: Double = this.freeHoursToday,
    nextLockedLine: String? = this.nextLockedLine,
    actingBookingId: String? = this.actingBookingId,
    bookingsError: String? = this.error,
): HomeUiState = JavaHomeUiState(
    loading, todayBookings, pendingCount, lockedCount, doneCount, freeHoursToday, nextLockedLine, repurchaseTasks,
    repurchasePending, proActive, actingBookingId, bookingsError,
)

fun BookingDto.isActiveBooking(): Boolean = isActiveBooking
