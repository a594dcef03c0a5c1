package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 一天的汇总。JSON 键是下划线形式，这里逐个 @Json 映射成驼峰。 */
@JsonClass(generateAdapter = true)
data class DailyStatDto(
    @JvmField
    val date: String = "",
    @Json(name = "revenue_cents") val revenueCents: Long = 0,
    val visits: Int = 0,
    @Json(name = "cash_cents") val cashCents: Long = 0,
    @Json(name = "redeem_cents") val redeemCents: Long = 0,
    @Json(name = "card_sale_cents") val cardSaleCents: Long = 0,
    @Json(name = "issue_cents") val issueCents: Long = 0,
    @Json(name = "recharge_cents") val rechargeCents: Long = 0,
    @Json(name = "count_times") val countTimes: Int = 0,
    // 按服务拆分：剪发/烫发/染发/护理的流水（cents）+ 笔数。
    @Json(name = "cut_revenue_cents") val cutRevenueCents: Long = 0,
    @Json(name = "cut_count") val cutCount: Int = 0,
    @Json(name = "perm_revenue_cents") val permRevenueCents: Long = 0,
    @Json(name = "perm_count") val permCount: Int = 0,
    @Json(name = "color_revenue_cents") val colorRevenueCents: Long = 0,
    @Json(name = "color_count") val colorCount: Int = 0,
    @Json(name = "care_revenue_cents") val careRevenueCents: Long = 0,
    @Json(name = "care_count") val careCount: Int = 0,
)
