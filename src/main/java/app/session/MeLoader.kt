/*
 * Sets the session state from the stored access token and the me call. loadMe marks the session
 * signed out when there is no token, and otherwise marks it signed in straight away. The me
 * response then replaces that state, and an Unauthorized failure logs out. MeLoader is a suspend
 * lambda object whose invoke only runs loadMe.
 */
package app.session

import app.net.Failure
import app.net.Success
import app.net.Unauthorized
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.MeResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 调用 me 接口判定会话状态。 */
internal suspend fun loadMe(session: SessionManager) {
    // A blank token counts as no token.
    val hasToken = !session.tokenStore.getAccessToken().isNullOrBlank()
    if (!hasToken) { session.state.value = Unauthenticated; return }

    // 本地有 token 时先置为已登录状态
    session.state.value = Authenticated(null, null)

    when (val r = unwrapEnvelope { session.memberRepository.me() }) {
        is Success -> {
            val me: MeResponse = r.value
            // A member without a tenant becomes NewUserState.
            session.state.value = if (me.tenant != null) Authenticated(me.member, me.tenant)
                                  else NewUserState(me.member)
        }
        is Failure -> {
            // 401/token 失效 → 清 token 定向登录页；其余错误保持当前状态
            if (r.error is Unauthorized) {
                session.tokenStore.logout()
                // Any other failure keeps the Authenticated(null, null) set above.
                session.state.value = Unauthenticated
            }
        }
    }
}

/** The launch block SessionManager starts once the privacy terms are agreed: runs [loadMe]. */
class MeLoader(private val session: SessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadMe(session)
}
