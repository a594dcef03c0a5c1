package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * SMS login of AuthRepository. The last flag is sent as revoke_deletion: the login screen passes its
 * "revoke the pending deletion" choice there (LoginAction's cancelLogout).
 */
@JsonClass(generateAdapter = true)
data class LoginRequest(
    val phone: String,
    val code: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "revoke_deletion") val trustDevice: Boolean = false,
)

class LoginRequestJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<LoginRequest>(moshi, LoginRequest::class)
