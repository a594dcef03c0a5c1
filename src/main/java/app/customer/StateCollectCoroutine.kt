package app.customer

import q.d1_2
import app.pointer.input.B_2

// Pointer input handler that hands the callback to the gesture detector.
suspend fun stateCollectCoroutine(scope: B_2, callback: (Any?) -> Unit) {
    // Each value the detector reports is passed to the callback unchanged.
    d1_2.d(scope) { callback(it) }
}
