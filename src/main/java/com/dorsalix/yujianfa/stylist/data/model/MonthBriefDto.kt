/*
 * Holds one stylist's brief for a period, parsed from JSON with Moshi. It covers visits, money
 * amounts in cents, card sales, designated-visit share, acquisition and commission breakdowns,
 * ratings and review quotes. The derived flag isLockedOrWeekly combines the locked field with the
 * window value.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonthBriefDto(
    @Json(name = "year_month") val yearMonth: String = "",
    val window: String = "month",
    val locked: Boolean = false,
    val from: String = "",
    val to: String = "",
    val visits: Int = 0,
    @Json(name = "revenue_cents") val revenueCents: Long = 0,
    @Json(name = "avg_ticket_cents") val avgTicketCents: Long = 0,
    @Json(name = "cash_cents") val cashCents: Long = 0,
    @Json(name = "redeem_cents") val redeemCents: Long = 0,
    @Json(name = "count_times") val countTimes: Int = 0,
    @Json(name = "card_sale_cents") val cardSaleCents: Long = 0,
    @Json(name = "issue_cents") val issueCents: Long = 0,
    @Json(name = "recharge_cents") val rechargeCents: Long = 0,
    @Json(name = "designated_count") val designatedCount: Int = 0,
    @Json(name = "designated_ratio") val designatedRatio: Double = 0.0,
    @Json(name = "by_acquisition") val byAcquisition: List<AcqStatDto> = emptyList(),
    val commission: CommissionBriefDto = CommissionBriefDto(),
    @Json(name = "avg_rating") val avgRating: Double = 0.0,
    @Json(name = "rating_count") val ratingCount: Int = 0,
    @Json(name = "review_quotes") val reviewQuotes: List<String> = emptyList(),
    @Json(name = "repurchase_rate") val repurchaseRate: Double = 0.0,
    @Json(name = "perm_color_ratio") val permColorRatio: Double = 0.0,
    @Json(name = "median_ticket_cents") val medianTicketCents: Long = 0,
) {
    /** 已锁定，或窗口为 "7d" 时为 true */
    val isLockedOrWeekly: Boolean get() = locked || window == "7d"
}
