/*
 * Response body pairing the subscription state with the try-on credit count; each takes its
 * default when its JSON key is absent.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
/** 订阅状态 + 试穿余量。 */
data class EntitlementResp(
    val subscription: EntitlementSubscriptionDto = EntitlementSubscriptionDto(),
    @Json(name = "tryon_credits") val tryOnCredits: Long = 0,
)
