package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs the slot-status load in its own coroutine scope.
 */
class SlotStatusRefresher(private val vm: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(vm: HomeViewModel, completion: Continuation<*>?) : this(vm)

    /** HomeViewModel.reload launches it. */
    override suspend fun invoke(scope: CoroutineScope) = refreshSlotStatus()

    /** Today's bookings, repurchase tasks, entitlement and, for Pro, gaps/goals. */
    suspend fun refreshSlotStatus() = coroutineScope { SlotStatusLoader(vm).load(this) }
}
