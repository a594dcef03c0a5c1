/*
 * Carries a required scheduled_at string plus an optional duration_min and note, both null when
 * omitted.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RescheduleBookingRequest(
    @JvmField
    @Json(name = "scheduled_at") val scheduledAt: String,
    @JvmField
    @Json(name = "duration_min") val durationMin: Int? = null,
    @JvmField
    val note: String? = null,
)
