package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 预约请求: customer_id / scheduled_at / duration_min 必填, 其余字段可选.
@JsonClass(generateAdapter = true)
data class CreateBookingRequest(
    @JvmField
    @Json(name = "customer_id") val customerId: String,
    @JvmField
    @Json(name = "scheduled_at") val scheduledAt: String,
    @JvmField
    @Json(name = "duration_min") val durationMin: Int,
    @JvmField
    @Json(name = "service_id") val serviceId: String? = null,
    @JvmField
    @Json(name = "service_code") val serviceCode: String? = null,
    @JvmField
    val note: String? = null,
    @JvmField
    @Json(name = "member_id") val memberId: String? = null,
    @JvmField
    @Json(name = "idempotency_key") val idempotencyKey: String? = null,
)
