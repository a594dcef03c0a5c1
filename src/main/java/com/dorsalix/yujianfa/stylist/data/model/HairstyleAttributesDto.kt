package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so an empty JSON object parses to female, medium, straight and an
 * empty style list.
 */
@JsonClass(generateAdapter = true)
data class HairstyleAttributesDto(
    val gender: String = "female",
    val length: String = "medium",
    val curl: String = "straight",
    val style: List<String> = emptyList(),
)
