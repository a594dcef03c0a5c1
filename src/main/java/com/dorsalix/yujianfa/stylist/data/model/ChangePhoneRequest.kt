package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * newPhone has no default and must always be supplied. ticket and code may be left null.
 */
@JsonClass(generateAdapter = true)
data class ChangePhoneRequest(
    @Json(name = "new_phone") val newPhone: String,
    val ticket: String? = null,
    val code: String? = null,
)
