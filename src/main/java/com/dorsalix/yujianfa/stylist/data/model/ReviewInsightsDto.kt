/*
 * Maps a JSON object holding rating statistics, star counts, top pro and con tag counts, quotes,
 * advice and an advice source onto properties. Every property has a default (an empty string, zero
 * or an empty list), so an empty JSON object still yields a complete instance.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewInsightsDto(
    @Json(name = "year_month") val yearMonth: String = "",
    @Json(name = "rating_count") val ratingCount: Int = 0,
    @Json(name = "avg_rating") val avgRating: Double = 0.0,
    @Json(name = "star_counts") val starCounts: List<Int> = emptyList(),
    @Json(name = "top_pros") val topPros: List<ReviewTagCountDto> = emptyList(),
    @Json(name = "top_cons") val topCons: List<ReviewTagCountDto> = emptyList(),
    val quotes: List<String> = emptyList(),
    val advice: List<String> = emptyList(),
    @Json(name = "advice_source") val adviceSource: String = "",
)
