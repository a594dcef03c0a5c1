/*
 * Builds an SMS login request from the phone, the code, the trust flag and the repository's stored
 * device info, always tagged as an android device. It returns the login call's result unchanged.
 */
package app.stylist.remote

import com.dorsalix.yujianfa.stylist.data.model.LoginSmsRequest

/**
 * 短信验证码登录：带上设备信息调用登录接口。
 */
suspend fun LoginSmsSuspend(
    repo: AuthRepository,
    phone: String,
    code: String,
    trustDevice: Boolean
) = run {
    val info = repo.deviceInfo
    repo.api.login(
        LoginSmsRequest(
            phone = phone,
            code = code,
            deviceId = info.deviceId.value,
            deviceType = "android",
            appVersion = info.appVersion,
            installSource = info.installSource.value,
            trustDevice = trustDevice
        )
    )
}
