/*
 * One timeline entry made of five string properties; snake_case JSON keys map through @Json, and
 * each property has a default that is used when its key is absent.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GrowthTimelineItemDto(
    @JvmField
    val id: String = "",
    val name: String = "",
    @Json(name = "thumb_url") val thumbUrl: String = "",
    @JvmField
    @Json(name = "created_at") val createdAt: String = "",
    val scope: String = "",
)
