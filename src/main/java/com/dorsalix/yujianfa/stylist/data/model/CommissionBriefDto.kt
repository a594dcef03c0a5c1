/*
 * Commission summary for Moshi; every field has a default, so absent keys fall back to false, zero
 * or empty.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommissionBriefDto(
    val enabled: Boolean = false,
    @Json(name = "rate_bps") val rateBps: Int = 0,
    @Json(name = "estimate_cents") val estimateCents: Long = 0L,
    val disclaimer: String = "",
)
