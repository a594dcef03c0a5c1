package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 客户服务记录。
 */
@JsonClass(generateAdapter = true)
data class CustomerServiceHistoryItemDto(
    @JvmField
    val id: String = "",
    @Json(name = "service_name") val serviceName: String = "",
    @Json(name = "price_cents") val priceCents: Int = 0,
    @Json(name = "occurred_at") val occurredAt: String = "",
    @Json(name = "charge_type") val chargeType: String = "",
    @Json(name = "charge_amount_cents") val chargeAmountCents: Long = 0,
    val note: String? = null,
    @Json(name = "member_name") val memberName: String = "",
    val rating: Int? = null,
    @Json(name = "review_text") val reviewText: String = "",
    @Json(name = "review_pros") val reviewPros: List<String> = emptyList(),
    @Json(name = "review_cons") val reviewCons: List<String> = emptyList(),
    @Json(name = "reviewed_at") val reviewedAt: String = ""
)
