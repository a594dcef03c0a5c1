/*
 * Request body of seven required numbers sent under the snake_case keys given by @Json, with the
 * spend threshold held as a Long. Its only default is seasonal_windows, which falls back to an
 * empty list.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateRepurchaseCycleSettingsRequest(
    @Json(name = "cut_days") val cutDays: Int,
    @Json(name = "perm_days") val permDays: Int,
    @Json(name = "color_days") val colorDays: Int,
    @Json(name = "care_days") val careDays: Int,
    @Json(name = "dormant_days") val dormantDays: Int,
    @Json(name = "high_value_min_visits_12m") val highValueMinVisits12m: Int,
    @Json(name = "high_value_min_spend_cents_12m") val highValueMinSpendCents12m: Long,
    @Json(name = "seasonal_windows") val seasonalWindows: List<SeasonalWindowDto> = emptyList(),
)
