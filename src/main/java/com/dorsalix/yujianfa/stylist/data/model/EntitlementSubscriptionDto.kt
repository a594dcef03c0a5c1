package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Subscription slice carried in `EntitlementResp.subscription`. Pure wire DTO.
 */
@JsonClass(generateAdapter = true)
public data class EntitlementSubscriptionDto(
    val active: Boolean = false,
    val status: String = "inactive",
    @Json(name = "expires_at") val expiresAt: String? = null,
    @Json(name = "product_id") val productId: String? = null,
    @Json(name = "auto_renew") val autoRenew: Boolean = false,
    val source: String? = null,
)
