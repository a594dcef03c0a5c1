/*
 * Carries settings whose day counts, visit and spend thresholds and seasonal windows each have a
 * default. A JSON object missing any key still parses and takes values such as 35 cut days or a
 * zero minimum spend in cents.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RepurchaseCycleSettingsDto(
    @Json(name = "cut_days") val cutDays: Int = 35,
    @Json(name = "perm_days") val permDays: Int = 90,
    @Json(name = "color_days") val colorDays: Int = 60,
    @Json(name = "care_days") val careDays: Int = 45,
    @Json(name = "dormant_days") val dormantDays: Int = 120,
    @Json(name = "high_value_min_visits_12m") val highValueMinVisits12m: Int = 4,
    @Json(name = "high_value_min_spend_cents_12m") val highValueMinSpendCents12m: Long = 0,
    @Json(name = "seasonal_windows") val seasonalWindows: List<SeasonalWindowDto> = emptyList(),
)
