/*
 * Response model: a success flag, defaulting to true, and an optional linked booking id.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickServiceRespDto(
    @JvmField
    val ok: Boolean = true,
    @JvmField
    @Json(name = "linked_booking_id") val linkedBookingId: String? = null,
)
