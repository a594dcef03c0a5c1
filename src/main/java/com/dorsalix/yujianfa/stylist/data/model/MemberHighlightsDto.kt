package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 统计
 *
 * @property avgRating 平均评分
 */
@JsonClass(generateAdapter = true)
data class MemberHighlightsDto(
    @JvmField
    @Json(name = "served_count") val servedCount: Int = 0,
    @JvmField
    @Json(name = "avg_rating") val avgRating: Double = 0.0,
    @JvmField
    @Json(name = "rating_count") val ratingCount: Int = 0,
    @JvmField
    @Json(name = "repurchase_rate") val repurchaseRate: Double = 0.0,
    @JvmField
    @Json(name = "works_count") val worksCount: Int = 0,
    @JvmField
    @Json(name = "years_experience") val yearsExperience: Int = 0,
)
