package app.actions

import app.session.Unauthenticated
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Signing out (b/C_2 kinds 4 and 5 launch it on the session view model): the repository unbinds push, tells the
 * server and clears the stored login either way; then the session is signed out.
 */
class SessionLoadCoroutine(private val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepository.logout()
        viewModel.sessionManager.state.value = Unauthenticated
    }
}
