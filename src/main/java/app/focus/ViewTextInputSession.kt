/*
 * Runs a view-bound text-input session: runSession packages the request, the shared activeSession
 * reference and a block that starts AwaitTextInputSessionJob. It then runs them in a child
 * coroutineScope whose context comes from the supplied scope.
 */
package app.focus

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

internal class ViewTextInputSession(
    val view: View,
    val sessionHolder: N0.z_2,
    val scope: CoroutineScope,
) : CoroutineScope {

    /**
     * Starts null and is handed to the scope builder on each runSession call.
     */
    val activeSession = AtomicReference<Any?>(null)

    suspend fun runSession(request: C.D_2): Nothing {
        val sessionInitializer = m.e_2(request, 29, this)
        val sessionBlock: suspend (TextInputRequestSession) -> Nothing = { session ->
            AwaitTextInputSessionJob(this).run(session)
        }
        coroutineScope(Z.t_2(sessionInitializer, activeSession, sessionBlock, null))
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
