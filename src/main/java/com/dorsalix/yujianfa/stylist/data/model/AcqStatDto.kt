/*
 * Moshi model for an acquisition label, a count and revenue in cents, each defaulted when JSON
 * omits it.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcqStatDto(
    val acquisition: String = "unknown",
    val count: Int = 0,
    @Json(name = "revenue_cents") val revenueCents: Long = 0,
)
