/*
 * Summarizes a locked flag, opens, bookings and a by_channel list; each falls back to false, 0 or
 * an empty list when missing.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareAttributionBriefDto(
    val locked: Boolean = false,
    @Json(name = "opens") val opens: Int = 0,
    @Json(name = "bookings") val bookings: Int = 0,
    @Json(name = "by_channel") val byChannel: List<ShareChannelStatDto> = emptyList(),
)
