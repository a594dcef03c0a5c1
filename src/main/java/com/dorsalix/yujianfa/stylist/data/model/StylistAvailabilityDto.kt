/*
 * Lists of availability windows and "time_offs" entries; either list defaults to empty when
 * absent.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StylistAvailabilityDto(
    val windows: List<AvailWindowDto> = emptyList(),
    @Json(name = "time_offs") val timeOffs: List<TimeOffDto> = emptyList(),
)
