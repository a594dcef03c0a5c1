package app.home

import kotlinx.coroutines.coroutineScope

/**
 * Runs the slot-status load in its own coroutine scope.
 */
class SlotStatusRefresher(private val vm: HomeViewModel) {

    /** Today's bookings, repurchase tasks, entitlement and, for Pro, gaps/goals. */
    suspend fun refreshSlotStatus() = coroutineScope { SlotStatusLoader(vm).load(this) }
}
