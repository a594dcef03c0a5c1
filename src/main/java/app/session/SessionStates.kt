package app.session

import com.dorsalix.yujianfa.stylist.data.model.MemberDto

// The session states SessionManager publishes besides Authenticated.

/** Before the stored session has been checked. */
object Loading : AuthState

/** No session: the login screen shows. */
object Unauthenticated : AuthState

/** Signed in, but the member has no shop (tenant) yet. */
data class NewUserState(@JvmField val member: MemberDto) : AuthState

typealias LocationController = SessionManager
