/*
 * Holds three integer counters read from snake_case JSON keys; each defaults to zero when omitted.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeStatsDto(
    @JvmField
    val works: Int = 0,
    @JvmField
    @Json(name = "weekly_bookings") val weeklyBookings: Int = 0,
    @JvmField
    @Json(name = "today_served") val todayServed: Int = 0,
)
