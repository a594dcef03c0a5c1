/*
 * A paywall status read from JSON. Each field has a default, so a missing key yields "disabled",
 * false or 0, and prices are whole cents held as Long.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaywallStateDto(
    val enabled: Boolean = false,
    val state: String = "disabled",
    @Json(name = "trial_ends_at") val trialEndsAt: String? = null,
    @Json(name = "trial_days_left") val trialDaysLeft: Int = 0,
    @Json(name = "auto_renew") val autoRenew: Boolean = false,
    @Json(name = "first_month_price_cents") val firstMonthPriceCents: Long = 0L,
    @Json(name = "monthly_price_cents") val monthlyPriceCents: Long = 0L,
)
