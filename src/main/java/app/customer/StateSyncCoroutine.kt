package app.customer

import app.pointer.input.B_2

// Waits for each gesture; only the second handler is custom, the others are the defaults.
suspend fun stateSyncCoroutine(scope: B_2, callback: (Any?) -> Unit) {
    // The second handler ignores its first argument and forwards only the amount.
    V0.b_2.t(scope, q.D_2(q.f_2.d, { _, amount -> callback(amount) }, q.B_2.d, q.B_2.e, null))
}
