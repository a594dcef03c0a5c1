package com.dorsalix.yujianfa.stylist.data.model

import a2.Json
import a2.JsonClass

/**
 * Only scheduled_at must be present; duration_min and note default to null.
 */
@JsonClass(generateAdapter = true)
data class RescheduleBookingRequest(
    @JvmField
    @Json(name = "scheduled_at") val scheduledAt: String,
    @JvmField
    @Json(name = "duration_min") val durationMin: Int? = null,
    @JvmField
    val note: String? = null,
)
