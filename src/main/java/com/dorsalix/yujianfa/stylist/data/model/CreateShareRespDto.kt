/*
 * Holds the server's reply to a share creation. Every field has a default, so the generated
 * adapter accepts JSON that lacks any key and fills it from these values.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateShareRespDto(
    @Json(name = "share_id") val shareId: String = "",
    @JvmField
    @Json(name = "poster_url") val posterUrl: String? = null,
    @Json(name = "mp_path") val mpPath: String = "",
    @Json(name = "from") val from: String = "poster",
    val caption: String = "",
    val template: String = "classic",
    @Json(name = "no_watermark") val noWatermark: Boolean = false,
    val pro: Boolean = false,
)
