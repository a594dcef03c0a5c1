package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 评价项 */
@JsonClass(generateAdapter = true)
data class StylistReviewItemDto(
    val id: String = "",
    @Json(name = "occurred_at") val occurredAt: String = "",
    @Json(name = "customer_name") val customerName: String = "",
    @Json(name = "service_name") val serviceName: String = "",
    val rating: Int = 0,
    @Json(name = "review_text") val reviewText: String = "",
    // 好评点 / 差评点（可能为空数组）
    val pros: List<String> = emptyList(),
    val cons: List<String> = emptyList(),
    @Json(name = "reviewed_at") val reviewedAt: String = "",
)
