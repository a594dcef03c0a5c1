package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * Body of a booking made for a client (CustomerRepository.updateCustomer → BookingApi.g, whose first
 * argument is the start time). The field names are the decompiler's; the wire names are what they hold.
 */
@JsonClass(generateAdapter = true)
data class ServiceAction(
    @Json(name = "customer_id") val storeId: String,
    @Json(name = "duration_min") val kind: Int,
    @Json(name = "service_name") val spoolId: String?,
    @Json(name = "service_code") val token: String?,
    @Json(name = "note") val action: String? = null,
    @Json(name = "member_id") val isReorder: String? = null,
)

class ServiceActionJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<ServiceAction>(moshi, ServiceAction::class)
