/*
 * Request body naming a service type by id; customerId is optional and defaults to null.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateQueueTicketReq(
    @JvmField
    @Json(name = "service_type_id") val serviceTypeId: String,
    @JvmField
    @Json(name = "customer_id") val customerId: String? = null,
)
