package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 预约操作记录：操作人类型/姓名、动作，以及对应预约当时的时间、时长和备注。
@JsonClass(generateAdapter = true)
data class BookingOperationDto(
    val id: String = "",
    @Json(name = "customer_name") val customerName: String = "",
    @Json(name = "customer_phone") val customerPhone: String = "",
    @Json(name = "operator_type") val operatorType: String = "",
    @Json(name = "operator_name") val operatorName: String = "",
    val action: String = "",
    @Json(name = "booking_scheduled_at") val bookingScheduledAt: String? = null,
    @Json(name = "booking_duration_min") val bookingDurationMin: Int? = null,
    @Json(name = "booking_note") val bookingNote: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
)
