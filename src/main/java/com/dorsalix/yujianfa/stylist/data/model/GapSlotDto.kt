package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One free time slot: its start, end, length in minutes and a hint.
 */
@JsonClass(generateAdapter = true)
public data class GapSlotDto(
    val start: String = "",
    val end: String = "",
    @Json(name = "duration_min") val durationMin: Int = 0,
    val hint: String = "",
)
