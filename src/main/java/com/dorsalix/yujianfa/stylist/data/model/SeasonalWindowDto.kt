/*
 * Holds a named window whose start_date and end_date stay plain strings; each field defaults to an
 * empty string when omitted.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonalWindowDto(
    val name: String = "",
    @Json(name = "start_date") val startDate: String = "",
    @Json(name = "end_date") val endDate: String = "",
)
