/*
 * Wraps account actions around the auth API: sending a verification code, logging in and logging
 * out. Login gets the device id from the preferences store while building its request, and saves
 * tokens there only on success. Logout tries to unbind push first, then calls the server, then
 * clears the store.
 */
package app.stylist.remote

import app.net.Result
import app.ui.common.mapToNetworkError
import app.ui.common.unwrapStatusResult
import com.dorsalix.yujianfa.stylist.data.model.LoginResponse
import app.prefs.LoginRecord
import prefs.PreferencesStore
import app.session.DeviceInfo
import push.PushRegistrar

/**
 * 把 [AuthApi] + [PreferencesStore] + [PushRegistrar] 粘成“账户动作”仓库。
 */
class AuthRepository(
    val api: AuthApi,
    private val tokenStore: PreferencesStore,
    val deviceInfo: DeviceInfo,
    private val pushRegistrar: PushRegistrar
) {
    /**
     * Returns the constructor's api on every read, so both names refer to one object.
     */
    val authApi: AuthApi get() = api

    /** 发送验证码，成功时返回 expiresIn。 */
    suspend fun sendSms(phone: String): Result<Int> =
        when (val r = mapToNetworkError { api.sendSms(SendSmsRequest(phone)) }) {
            is Result.Success -> Result.Success(r.value.expiresIn)
            is Result.Failure -> r
        }

    /** 登录：成功后持久化登录记录。 */
    suspend fun login(phone: String, code: String, trustDevice: Boolean): Result<LoginResponse> {
        // The device id is obtained while the request is built, inside the mapToNetworkError
        // block.
        val r = mapToNetworkError {
            api.login(
                LoginRequest(
                    phone = phone,
                    code = code,
                    deviceId = tokenStore.ensureDeviceId(),
                    trustDevice = trustDevice
                )
            )
        }
        // Only a Success writes anything. A Failure is returned untouched, and this method stores
        // nothing for it.
        if (r is Result.Success) {
            val res = r.value
            // The tenant id is null when the response has no tenant, and the fifth field is always
            // stored as null here.
            tokenStore.saveLoginRecord(
                LoginRecord(
                    res.accessToken,
                    res.refreshToken,
                    res.tenant?.id,
                    res.member.id,
                    null
                )
            )
            println("login ok member=${res.member.id} hasTenant=${res.tenant != null}")
        }
        return r
    }

    /**
     * 登出。先解绑推送，再通知服务端，最后清除本地凭证。
     */
    suspend fun logout(): Result<Unit> {
        // 解绑失败不影响登出流程。
        runCatching { pushRegistrar.unbindDevice() }
        // This runs whatever the unbind outcome was, because runCatching has already swallowed any
        // unbind exception.
        val r = unwrapStatusResult { api.logout() }
        println("logout 后端结果 ok=${r is Result.Success},本地凭证已清")
        // 无论服务端成功与否，本地都一律清除。
        tokenStore.logout()
        // The caller gets the server's result, so a Failure here still means local credentials
        // were cleared.
        return r
    }
}
