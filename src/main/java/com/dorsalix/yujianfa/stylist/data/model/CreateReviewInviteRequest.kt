/*
 * Request body for a review invite tied to one service history id; name and phone default to null,
 * so only the id is required.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateReviewInviteRequest(
    @JvmField
    @Json(name = "service_history_id") val serviceHistoryId: String,
    @JvmField
    @Json(name = "customer_name") val customerName: String? = null,
    @JvmField
    @Json(name = "customer_phone") val customerPhone: String? = null,
)
