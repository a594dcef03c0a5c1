/*
 * Request body with availability windows and time-offs; either list missing from JSON becomes
 * empty, not an error.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateStylistAvailabilityRequest(
    val windows: List<AvailWindowDto> = emptyList(),
    @Json(name = "time_offs") val timeOffs: List<TimeOffDto> = emptyList(),
)
