package com.dorsalix.yujianfa.stylist.data.model

import a2.Json
import a2.JsonClass

/**
 * Every field has a default, so keys missing from the JSON fall back to these values.
 */
@JsonClass(generateAdapter = true)
data class AcqStatDto(
    val acquisition: String = "unknown",
    val count: Int = 0,
    @Json(name = "revenue_cents") val revenueCents: Long = 0,
)
