package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A day's free time slots together with the week's goal progress. Pure wire DTO.
 */
@JsonClass(generateAdapter = true)
public data class GapsGoalsDto(
    val date: String = "",
    @Json(name = "week_start") val weekStart: String = "",
    @JvmField
    @Json(name = "week_goal_target") val weekGoalTarget: Int = 0,
    @Json(name = "week_completed") val weekCompleted: Int = 0,
    @JvmField
    @Json(name = "free_hours_today") val freeHoursToday: Double = 0.0,
    @JvmField
    val gaps: List<GapSlotDto> = emptyList(),
    @JvmField
    val hint: String = "",
    @JvmField
    @Json(name = "share_caption") val shareCaption: String = "",
)
