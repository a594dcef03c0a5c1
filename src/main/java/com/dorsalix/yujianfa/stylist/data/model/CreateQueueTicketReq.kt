package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi writes this body with a generated adapter; customerId may be left out, and only
 * serviceTypeId is required.
 */
@JsonClass(generateAdapter = true)
data class CreateQueueTicketReq(
    @Json(name = "service_type_id") val serviceTypeId: String,
    @Json(name = "customer_id") val customerId: String? = null,
)
