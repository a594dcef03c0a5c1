package com.dorsalix.yujianfa.stylist.data.model

import moshi.Json
import moshi.JsonClass

/**
 * A missing subscription gets a default object, and a missing tryon_credits gives 0.
 */
@JsonClass(generateAdapter = true)
/** 订阅状态 + 试穿余量。 */
data class EntitlementResp(
    val subscription: EntitlementSubscriptionDto = EntitlementSubscriptionDto(),
    @Json(name = "tryon_credits") val tryOnCredits: Long = 0,
)
