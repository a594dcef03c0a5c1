/*
 * Request body for recording a service, where the price in cents is the only required value and
 * every other field defaults to null. It can name a customer by id or by a quick name and phone,
 * and it carries an optional idempotency key and booking id. walkin, note and acquisition have no
 * @Json name, so their property names are the JSON keys.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateServiceRecordRequest(
    @JvmField
    @Json(name = "service_id") val serviceId: String? = null,
    @JvmField
    @Json(name = "project_tag") val projectTag: String? = null,
    @JvmField
    @Json(name = "project_tags") val projectTags: List<String>? = null,
    @JvmField
    @Json(name = "price_cents") val priceCents: Long,
    @JvmField
    @Json(name = "customer_id") val customerId: String? = null,
    @JvmField
    @Json(name = "quick_name") val quickName: String? = null,
    @JvmField
    @Json(name = "quick_phone") val quickPhone: String? = null,
    @JvmField
    val walkin: Boolean? = null,
    @JvmField
    @Json(name = "charge_type") val chargeType: String? = null,
    @JvmField
    @Json(name = "charge_amount_cents") val chargeAmountCents: Long? = null,
    @JvmField
    val note: String? = null,
    @JvmField
    @Json(name = "idempotency_key") val idempotencyKey: String? = null,
    @JvmField
    val acquisition: String? = null,
    @JvmField
    @Json(name = "booking_id") val bookingId: String? = null,
)
