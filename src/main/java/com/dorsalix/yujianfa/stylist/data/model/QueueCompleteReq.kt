/*
 * Holds an optional price in cents, charge type and note, plus a skip_record flag that defaults to
 * false, all serialized under snake_case JSON keys.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueueCompleteReq(
    @JvmField
    @Json(name = "price_cents") val priceCents: Long? = null,
    @JvmField
    @Json(name = "charge_type") val chargeType: String? = null,
    @JvmField
    val note: String? = null,
    @JvmField
    @Json(name = "skip_record") val skipRecord: Boolean = false,
)
