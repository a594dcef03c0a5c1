/*
 * Holds a growth archive summary read from JSON: three counts, lists of tag stats and timeline
 * items, and a text line. Every property has a default, which is used when its key is absent.
 */
package com.dorsalix.yujianfa.stylist.data.model

import K2.EmptyList
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GrowthArchiveDto(
    @JvmField
    @Json(name = "visible_count") val visibleCount: Int = 0,
    @JvmField
    @Json(name = "month_new_count") val monthNewCount: Int = 0,
    @JvmField
    @Json(name = "featured_count") val featuredCount: Int = 0,
    @Json(name = "top_tags") val topTags: List<GrowthTagStatDto> = EmptyList,
    val timeline: List<GrowthTimelineItemDto> = EmptyList,
    val line: String = "",
)
