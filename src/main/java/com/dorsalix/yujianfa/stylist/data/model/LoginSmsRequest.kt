/*
 * Carries the SMS-code login body sent as JSON. platform, install_source and revoke_deletion have
 * declared defaults, but callers must supply phone, code, device_id and app_version.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginSmsRequest(
    val phone: String,
    val code: String,
    @Json(name = "device_id") val deviceId: String,
    val platform: String = "android",
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "install_source") val installSource: String = "",
    @Json(name = "revoke_deletion") val revokeDeletion: Boolean = false,
)
