/*
 * A date's slot list with its availability version, each defaulted to empty or zero when absent.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueueSlotsDto(
    val date: String = "",
    @Json(name = "availability_version") val availabilityVersion: Long = 0L,
    val slots: List<QueueSlotDto> = emptyList(),
)
