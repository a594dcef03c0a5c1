/*
 * Preview item whose id, thumb_url-mapped thumbUrl and name each default to an empty string.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TryOnPreviewDto(
    val id: String = "",
    @Json(name = "thumb_url") val thumbUrl: String = "",
    val name: String = "",
)
