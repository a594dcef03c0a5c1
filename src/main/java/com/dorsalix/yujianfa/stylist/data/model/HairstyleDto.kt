/*
 * Describes one hairstyle with JSON mapping; id is the only property without a default, and the
 * @Json names tie snake_case keys to the camelCase properties.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HairstyleDto(
    @JvmField
    val id: String,
    @JvmField
    val name: String = "",
    @JvmField
    @Json(name = "thumbnail_url") val thumbnailUrl: String = "",
    @JvmField
    @Json(name = "image_url") val imageUrl: String = "",
    @Json(name = "image_object_key") val imageObjectKey: String = "",
    @JvmField
    @Json(name = "before_url") val beforeUrl: String = "",
    @JvmField
    val pinned: Boolean = false,
    @JvmField
    val visible: Boolean = true,
    val scope: String = "",
    val attributes: HairstyleAttributesDto = HairstyleAttributesDto(),
)
