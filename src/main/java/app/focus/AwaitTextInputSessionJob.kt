/*
 * Keeps a text-input session suspended until cancelled: it reads from the owner's session holder,
 * stores the derived session in the holder and registers a cancellation handler.
 */
package app.focus

import kotlinx.coroutines.suspendCancellableCoroutine

internal class AwaitTextInputSessionJob(
    private val owner: ViewTextInputSession,
) {

    // 永不恢复：会话一直保持，直到协程被取消
    suspend fun run(session: TextInputRequestSession): Nothing {
        suspendCancellableCoroutine<Nothing> { continuation ->
            val sh = owner.sessionHolder
            val podSession = sh.a
            podSession.h()

            val activeSession = N0.D_2(sh, podSession)
            sh.b.set(activeSession)
            // Cancellation is the exit, so the session cleanup goes in this handler built from the
            // request session, 0 and the owner.
            continuation.invokeOnCancellation(SessionCancellationHandler(session, 0, owner))
        }
    }
}
