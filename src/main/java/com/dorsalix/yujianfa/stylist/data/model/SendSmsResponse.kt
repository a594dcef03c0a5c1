/*
 * Wraps the expires_in number, which is 0 when absent and exposed to Java as a field.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendSmsResponse(
    @JvmField
    @Json(name = "expires_in") val expiresIn: Int = 0,
)
