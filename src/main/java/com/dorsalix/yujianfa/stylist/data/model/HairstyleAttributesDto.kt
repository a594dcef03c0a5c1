/*
 * Holds hairstyle attributes; every property has a default, so JSON that omits any key still
 * yields a complete object.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HairstyleAttributesDto(
    @JvmField
    val gender: String = "female",
    @JvmField
    val length: String = "medium",
    @JvmField
    val curl: String = "straight",
    @JvmField
    val style: List<String> = emptyList(),
)
