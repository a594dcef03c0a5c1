/*
 * Builds the home screen's slot-status state in one pass. It starts the bookings, repurchase and
 * entitlement requests concurrently, and only after the entitlement shows an active subscription
 * does it fetch gaps/goals. Those results form a base HomeUiState. A successful bookings result
 * extends it with counts, a free-hours estimate and a next-locked-slot line, and a failure adds
 * the error message instead. A successful gaps response then overrides the free hours, and the
 * finished state is written to vm.uiState in one assignment.
 */
package app.home

import app.net.Failure
import app.net.Success
import app.session.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.time.OffsetDateTime

class SlotStatusLoader(private val vm: HomeViewModel) {

    /**
     * The caller's scope owns the three async jobs, so all three requests run at once. Awaiting
     * them in order only fixes the order the results are read, not the order the requests finish.
     */
    suspend fun load(scope: CoroutineScope) {
        val bookingsD    = scope.async { vm.bookingRepository.getTodayBookings() }
        val repurchaseD  = scope.async { vm.bookingRepository.getRepurchaseTasks() }
        val entitlementD = scope.async { vm.bookingRepository.getEntitlement() }

        val bookingsResult    = bookingsD.await()
        val repurchaseResult  = repurchaseD.await()
        val entitlementResult = entitlementD.await()

        // A Failure, a null subscription or active false all give proActive false.
        val proActive = (entitlementResult as? Success)?.data?.subscription?.active == true

        // Gaps/goals are only fetched for an active subscription.
        val gapsResult = if (proActive) vm.bookingRepository.getGapsGoals() else null

        // A locked repurchase response contributes no tasks.
        val repurchaseTasks = (repurchaseResult as? Success)?.data
            ?.takeIf { !it.locked }
            ?.items ?: emptyList()

        val base = HomeUiState(
            isLoadingBookings = false,
            proActive = proActive,
            repurchasePending = repurchaseTasks.size,
            repurchaseTasks = repurchaseTasks,
        )

        val withBookings = when (bookingsResult) {
            is Success -> {
                // The list is sorted once, and the active list and the displayed bookings keep
                // this order.
                val overview = bookingsResult.data.sortedBy { it.scheduledAt }
                // 10h working day minus the active bookings' durations; an
                // unknown duration counts as 60 min, each clamped to 15..240.
                val booked = overview
                    .filter { it.status in listOf("pending", "booked", "confirmed") }
                    .sumOf { (it.durationMin.takeIf { d -> d > 0 } ?: 60).coerceIn(15, 240) }
                // Example: durations of 0 (counted as 60), 10 (raised to 15) and 300 (cut to 240)
                // sum to 315 minutes, so freeHours = 285 / 60 = 4.75. Anything over 600 booked
                // minutes floors at 0.
                val freeHours = (600 - booked).coerceAtLeast(0) / 60.0

                // active = pending/booked/confirmed.
                val active = overview.filter { b ->
                    b.status == "booked" || b.status == "confirmed" || b.status == "pending"
                }
                // A booking in service wins first, then the earliest upcoming booking, then the
                // all-passed line. No active bookings at all gives its own line.
                val nextLockedLine = if (active.isNotEmpty()) {
                    val current = active.firstOrNull { it.isActiveBooking() }
                    if (current != null) {
                        val name = current.customer.name.ifBlank { "客人" }
                        "${"服务中"} · $name · ${DateUtils.formatTime(current.scheduledAt)}"
                    } else {
                        val now = OffsetDateTime.now()

                        // Times that fail to parse are dropped. A booking that started up to 5
                        // minutes ago still counts as the next one.
                        val nextBookingInfo = active
                            .mapNotNull { b ->
                                runCatching { OffsetDateTime.parse(b.scheduledAt) }
                                    .getOrNull()
                                    ?.let { time -> Pair(b, time) }
                            }
                            .filter { (_, time) ->
                                time.isAfter(now.minusMinutes(5))
                            }
                            .minByOrNull { (_, time) -> time }

                        if (nextBookingInfo != null) {
                            val (b, _) = nextBookingInfo
                            val name = b.customer.name.ifBlank { "客人" }
                            "${"下一档"} ${DateUtils.formatTime(b.scheduledAt)} · $name"
                        } else {
                            "今日锁定档期已过"
                        }
                    }
                } else {
                    "暂无已锁定档期"
                }

                // pendingCount uses the same three statuses as active, so it equals active.size.
                base.copy(
                    todayBookings = overview,
                    pendingCount = overview.count { it.status in listOf("booked", "confirmed", "pending") },
                    doneCount = overview.count { it.status == "completed" },
                    freeHoursToday = freeHours,
                    nextLockedLine = nextLockedLine,
                )
            }
            is Failure -> base.copy(bookingsError = bookingsResult.error.message)
        }

        // The server's free-hours figure replaces the local estimate when available.
        val state = if (gapsResult is Success) {
            // This runs after the bookings branch, so it also sets free hours when bookings
            // failed.
            withBookings.copy(freeHoursToday = gapsResult.data.freeHoursToday)
        } else {
            withBookings
        }

        // The state is written once, so observers never see a partly built state.
        vm.uiState.value = state
    }
}
