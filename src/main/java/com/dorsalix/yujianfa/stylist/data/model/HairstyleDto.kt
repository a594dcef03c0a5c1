package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id lacks a default; every other key may be absent, and attributes then falls back to an
 * all-default HairstyleAttributesDto.
 */
@JsonClass(generateAdapter = true)
data class HairstyleDto(
    val id: String,
    val name: String = "",
    @Json(name = "thumbnail_url") val thumbnailUrl: String = "",
    @Json(name = "image_url") val imageUrl: String = "",
    @Json(name = "image_object_key") val imageObjectKey: String = "",
    @Json(name = "before_url") val beforeUrl: String = "",
    val pinned: Boolean = false,
    val visible: Boolean = true,
    val scope: String = "",
    val attributes: HairstyleAttributesDto = HairstyleAttributesDto(),
)
