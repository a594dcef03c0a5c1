/*
 * Request body with a MIME type and an include_raw flag (false by default), serialized through
 * Moshi.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarSignRequest(
    @JvmField
    val mime: String,
    @JvmField
    @Json(name = "include_raw") val includeRaw: Boolean = false,
)
