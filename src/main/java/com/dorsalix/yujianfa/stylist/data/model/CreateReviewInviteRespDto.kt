/*
 * Response for a created review invite: token, H5 link, SMS text, customer details, expiry and a
 * rated flag. Every property has a default, so a missing key yields an empty string or false.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateReviewInviteRespDto(
    val token: String = "",
    @JvmField
    @Json(name = "h5_url") val h5Url: String = "",
    @JvmField
    @Json(name = "sms_body") val smsBody: String = "",
    @JvmField
    @Json(name = "customer_phone") val customerPhone: String = "",
    @Json(name = "customer_name") val customerName: String = "",
    @Json(name = "expires_at") val expiresAt: String = "",
    @Json(name = "already_rated") val alreadyRated: Boolean = false,
)
