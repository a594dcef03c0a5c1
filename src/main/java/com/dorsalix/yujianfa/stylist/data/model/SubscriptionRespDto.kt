package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 美容师订阅状态 */
@JsonClass(generateAdapter = true)
data class SubscriptionRespDto(
  val status: String = "inactive",
  @Json(name = "current_period_end") val currentPeriodEnd: String? = null,
  @Json(name = "auto_renew") val autoRenew: Boolean = false,
  @Json(name = "contract_status") val contractStatus: String = "none",
  @Json(name = "first_month_price_cents") val firstMonthPriceCents: Long = 0,
  @Json(name = "monthly_price_cents") val monthlyPriceCents: Long = 0,
  @Json(name = "days_remaining") val daysRemaining: Int = 0,
)
