package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Redeem result: all fields have defaults, so missing keys yield empty strings, zero counts and a
 * null period end.
 */
@JsonClass(generateAdapter = true)
data class RedeemCodeResp(
    val id: String = "",
    val sku: String = "",
    @Json(name = "sku_name") val skuName: String = "",
    val months: Int = 0,
    val credits: Long = 0L,
    @Json(name = "tryon_credits_after") val tryOnCreditsAfter: Long = 0L,
    @Json(name = "sub_period_end") val subPeriodEnd: String? = null,
)
