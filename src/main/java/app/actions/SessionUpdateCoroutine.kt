package app.actions

import app.net.Failure
import app.net.Success
import app.session.Unauthenticated
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deleting the account (b/C_2 kind 6): once the server confirms, the stored login is cleared and the session is
 * signed out; a refusal leaves its message in mutableLoginState until b/C_2 kind 7 clears it.
 */
class SessionUpdateCoroutine(private val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val r = viewModel.memberRepository.deleteAccount()) {
            is Success -> viewModel.sessionManager.state.value = Unauthenticated
            is Failure -> viewModel.mutableLoginState.value = r.error.message
        }
    }
}
