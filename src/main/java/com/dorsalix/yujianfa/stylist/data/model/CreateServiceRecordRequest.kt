package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * priceCents is the only required field and is in cents, so 12.50 is sent as 1250.
 */
@JsonClass(generateAdapter = true)
data class CreateServiceRecordRequest(
    @Json(name = "service_id") val serviceId: String? = null,
    @Json(name = "project_tag") val projectTag: String? = null,
    @Json(name = "project_tags") val projectTags: List<String>? = null,
    @Json(name = "price_cents") val priceCents: Long,
    @Json(name = "customer_id") val customerId: String? = null,
    @Json(name = "quick_name") val quickName: String? = null,
    @Json(name = "quick_phone") val quickPhone: String? = null,
    val walkin: Boolean? = null,
    @Json(name = "charge_type") val chargeType: String? = null,
    @Json(name = "charge_amount_cents") val chargeAmountCents: Long? = null,
    val note: String? = null,
    @Json(name = "idempotency_key") val idempotencyKey: String? = null,
    val acquisition: String? = null,
    @Json(name = "booking_id") val bookingId: String? = null,
)
