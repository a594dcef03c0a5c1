package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four strings are required, so each must be supplied when the request is built. The two
 * nullable fields default to null.
 */
@JsonClass(generateAdapter = true)
data class UpdateCustomerRequest(
    val name: String,
    val phone: String,
    val gender: String,
    val note: String,
    @Json(name = "marked_regular") val markedRegular: Boolean? = null,
    val birthday: String? = null,
)
