/*
 * JSON body with a required "client_id" and two flags, "include_raw" (default true) and
 * "include_before" (default false), each exposed as a JVM field.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignHairstyleRequest(
    @JvmField
    @Json(name = "client_id") val clientId: String,
    @JvmField
    @Json(name = "include_raw") val includeRaw: Boolean = true,
    @JvmField
    @Json(name = "include_before") val includeBefore: Boolean = false,
)
