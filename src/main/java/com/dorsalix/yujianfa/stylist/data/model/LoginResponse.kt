/*
 * Holds the login reply that Moshi's generated adapter parses: the access and refresh tokens and
 * an integer expires_in, plus the member. tenant falls back to null and is_first_login to false
 * when absent.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    @JvmField
    @Json(name = "access_token") val accessToken: String,
    @JvmField
    @Json(name = "refresh_token") val refreshToken: String,
    @JvmField
    @Json(name = "expires_in") val expiresIn: Int,
    @JvmField
    val member: MemberDto,
    @JvmField
    val tenant: TenantDto? = null,
    @JvmField
    @Json(name = "is_first_login") val isFirstLogin: Boolean = false,
)
