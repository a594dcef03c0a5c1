/*
 * Request body for marking an arrival. Every field has a default, so an empty object is a valid
 * request. The cent amounts and charge_type may be null.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkArriveRequest(
    val note: String = "",
    @Json(name = "price_cents") val priceCents: Long? = null,
    @Json(name = "charge_type") val chargeType: String? = null,
    @Json(name = "charge_amount_cents") val chargeAmountCents: Long? = null,
    @Json(name = "skip_record") val skipRecord: Boolean = false,
)
