package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 预约锚点（已约顾客） */
@JsonClass(generateAdapter = true)
data class QueueAnchorDto(
    @Json(name = "booking_id") val bookingId: String = "",
    @Json(name = "anchor_at") val anchorAt: String = "",
    @Json(name = "service_name") val serviceName: String = "",
    @Json(name = "customer_id") val customerId: String? = null,
    @Json(name = "customer_name") val customerName: String? = null,
    @Json(name = "ticket_id") val ticketId: String? = null,
    @Json(name = "ticket_no") val ticketNo: Int = 0,
    val arrived: Boolean = false,
    val status: String = "",
)
