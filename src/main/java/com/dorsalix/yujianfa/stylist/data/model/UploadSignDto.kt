/*
 * Holds upload details read from snake_case JSON keys; fields absent from the JSON take the
 * defaults declared below.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent strings become empty and expiresIn zero, but an explicit JSON null for them or
 * crc32Required throws.
 */
@JsonClass(generateAdapter = true)
data class UploadSignDto(
    @Json(name = "upload_url") val uploadUrl: String = "",
    @Json(name = "object_key") val objectKey: String = "",
    @Json(name = "expires_in") val expiresIn: Int = 0,
    val headers: Map<String, String>? = null,
    @Json(name = "session_key") val sessionKey: String? = null,
    @Json(name = "crc32_required") val crc32Required: Boolean = false,
)
