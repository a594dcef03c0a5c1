package com.dorsalix.yujianfa.stylist.data.model

import moshi.Json
import moshi.JsonClass

/**
 * Only tenant and isFirstLogin have defaults, so a response missing any token, expiry or member
 * field fails to parse.
 */
@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "expires_in") val expiresIn: Int,
    val member: MemberDto,
    val tenant: TenantDto? = null,
    @Json(name = "is_first_login") val isFirstLogin: Boolean = false,
)
