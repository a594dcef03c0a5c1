package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 时间轴段
@JsonClass(generateAdapter = true)
data class QueueTimelineSegDto(
    @Json(name = "start_at") val startAt: String = "",
    @Json(name = "end_at") val endAt: String = "",
    val kind: String = "open",
    val label: String? = null,
    @Json(name = "ticket_type") val ticketType: String? = null,
    @Json(name = "ticket_id") val ticketId: String? = null,
    @Json(name = "booking_id") val bookingId: String? = null,
    val status: String? = null,
)
