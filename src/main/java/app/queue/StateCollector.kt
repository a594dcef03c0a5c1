/*
 * Helpers for the queue board's suspend plumbing. They load board state from a pair of targets and
 * value, start a restartable motion step, flush a pending flow value, and read store state with
 * failures folded into the result.
 */
package app.queue

import androidx.compose.material3.internal.restartable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import store.ReadFailure
import store.StoreEngine
import store.StoreState
import ui.MotionInputs
import ui.MotionRequest
import ui.MotionState
import ui.MotionStep
import ui.MotionTargets
import ui.QueueBoardLoader

suspend fun collectState(
    loader: QueueBoardLoader,
    env: MotionState,
    payload: Pair<*, *>,
) {
    // The pair's first element must be a MotionTargets or the cast throws; the second is passed
    // through untyped.
    loader.loadState(env.scope, payload.first as MotionTargets, payload.second)
}

suspend fun runRestartable(request: MotionRequest, env: MotionState) {
    restartable(MotionInputs(env, 0), MotionStep(request, env, null))
}

// Emits the pending value (NULL stands for a real null) and clears it
suspend fun emitPending(collector: FlowCollector<Any?>, pending: Ref.ObjectRef<Any?>) {
    val value = pending.element
    collector.emit(if (value === NULL) null else value)
    // The value is cleared only after emit returns, so if emit throws or is cancelled the pending
    // value stays set.
    pending.element = null
}

// A failed read becomes a ReadFailure carrying the coordinator's current version
suspend fun readLocked(engine: StoreEngine): Pair<StoreState, Boolean> {
    val state = try {
        engine.readOrRecover(true)
    } catch (e: Throwable) {
        ReadFailure(e, engine.coordinator().version())
    }
    // The flag is true on success and on failure alike, so callers must check for ReadFailure to
    // tell them apart.
    return state to true
}
