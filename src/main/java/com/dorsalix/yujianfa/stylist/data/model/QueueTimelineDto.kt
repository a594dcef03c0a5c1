/*
 * Carries a queue timeline decoded by Moshi, with @Json mapping snake_case keys and every property
 * defaulting when its key is missing.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueueTimelineDto(
    val date: String = "",
    val now: String = "",
    @Json(name = "open_at") val openAt: String = "",
    @Json(name = "close_at") val closeAt: String = "",
    val segments: List<QueueTimelineSegDto> = emptyList()
)
