package app.net

import com.dorsalix.yujianfa.stylist.data.model.RefreshResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The blocks TokenAuthenticator runs with runBlocking over its PreferencesStore.

class ReadAccessTokenBlock(private val owner: TokenAuthenticator, completion: Continuation<*>?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = owner.tokenStore.getAccessToken()
}

class ReadRefreshTokenBlock(private val owner: TokenAuthenticator, completion: Continuation<*>?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = owner.tokenStore.getRefreshToken()
}

/** Drops the stored session, as a 401 from the me call does. */
class ClearSessionBlock(private val owner: TokenAuthenticator, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.tokenStore.logout()
}

/** Keeps the old refresh token when the answer brings no new one. */
class SaveTokensBlock(
    private val owner: TokenAuthenticator,
    private val tokens: RefreshResponse,
    private val refreshToken: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        owner.tokenStore.saveTokens(tokens.accessToken, tokens.refreshToken ?: refreshToken)
}
