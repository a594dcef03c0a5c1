/*
 * Pairs a tag with its count; each property has a default that is used when its key is absent.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GrowthTagStatDto(
    @JvmField
    val tag: String = "",
    @JvmField
    val count: Int = 0,
)
