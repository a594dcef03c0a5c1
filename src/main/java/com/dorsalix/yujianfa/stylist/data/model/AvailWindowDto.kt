package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 可约时段（分钟）。 */
@JsonClass(generateAdapter = true)
data class AvailWindowDto(
    @JvmField
    val weekday: Int = 0,
    @JvmField
    @Json(name = "start_min") val startMin: Int = 600, // 10:00
    @JvmField
    @Json(name = "end_min") val endMin: Int = 1200 // 20:00
)
