/*
 * Holds a token refresh reply: access_token and expires_in are required, while refresh_token may
 * be missing and then stays null. @JvmField exposes each property as a plain field.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshResponse(
  @JvmField
  @Json(name = "access_token") val accessToken: String,
  @JvmField
  @Json(name = "expires_in") val expiresIn: Int,
  @JvmField
  @Json(name = "refresh_token") val refreshToken: String? = null,
)
