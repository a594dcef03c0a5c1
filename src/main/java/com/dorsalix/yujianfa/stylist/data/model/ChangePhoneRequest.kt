/*
 * Request body carrying the new phone number, plus an optional ticket and code, for Moshi
 * serialization.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePhoneRequest(
    @JvmField
    @Json(name = "new_phone") val newPhone: String,
    @JvmField
    val ticket: String? = null,
    @JvmField
    val code: String? = null,
)
