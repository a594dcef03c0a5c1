/*
 * Per-source counts of opens and bookings; missing fields default to "unknown" and 0.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareChannelStatDto(
    val from: String = "unknown",
    val opens: Int = 0,
    val bookings: Int = 0,
)
