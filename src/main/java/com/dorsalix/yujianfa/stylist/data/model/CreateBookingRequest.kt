package com.dorsalix.yujianfa.stylist.data.model

import a2.Json
import a2.JsonClass

// 预约请求: customer_id / scheduled_at / duration_min 必填, 其余字段可选.
@JsonClass(generateAdapter = true)
data class CreateBookingRequest(
    @Json(name = "customer_id") val customerId: String,
    @Json(name = "scheduled_at") val scheduledAt: String,
    @Json(name = "duration_min") val durationMin: Int,
    @Json(name = "service_id") val serviceId: String? = null,
    @Json(name = "service_code") val serviceCode: String? = null,
    val note: String? = null,
    @Json(name = "member_id") val memberId: String? = null,
    @Json(name = "idempotency_key") val idempotencyKey: String? = null,
)
