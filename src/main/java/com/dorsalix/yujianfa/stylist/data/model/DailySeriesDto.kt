/*
 * Date range, window and lock flag with per-day stats; every property has a default.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailySeriesDto(
    val from: String = "",
    val to: String = "",
    val window: String = "month",
    val locked: Boolean = false,
    @JvmField
    val days: List<DailyStatDto> = emptyList(),
)
