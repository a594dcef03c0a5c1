package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * Body of completing a booking (CustomerRepository.updateBooking → BookingApi.f, whose first argument is
 * the price in cents). The field names are the decompiler's; the wire names are what they hold.
 */
@JsonClass(generateAdapter = true)
data class ActionsActivateRequest(
    @Json(name = "booking_id") val storeId: String,
    @Json(name = "charge_type") val spoolId: String?,
    @Json(name = "skip_record") val token: Boolean,
)

class ActionsActivateRequestJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<ActionsActivateRequest>(moshi, ActionsActivateRequest::class)
