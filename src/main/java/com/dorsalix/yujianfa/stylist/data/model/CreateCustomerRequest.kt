/*
 * Request body for creating a customer: name and phone are required, while note, marked_regular
 * and birthday may be null or left out.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCustomerRequest(
    val name: String,
    val phone: String,
    // 不传时默认 unknown.
    val gender: String = "unknown",
    val note: String? = null,
    @Json(name = "marked_regular") val markedRegular: Boolean? = null,
    val birthday: String? = null,
)
