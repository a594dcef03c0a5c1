package com.dorsalix.yujianfa.stylist.data.model

import a2.JsonClass

/**
 * Both fields default, so an empty JSON object parses.
 */
@JsonClass(generateAdapter = true)
data class GrowthTagStatDto(
    val tag: String = "",
    val count: Int = 0,
)
