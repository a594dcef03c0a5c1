/*
 * Request body in which name, phone, gender and note are required and non-null, while the
 * marked_regular flag and birthday are optional and default to null.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCustomerRequest(
    @JvmField
    val name: String,
    @JvmField
    val phone: String,
    @JvmField
    val gender: String,
    @JvmField
    val note: String,
    @JvmField
    @Json(name = "marked_regular") val markedRegular: Boolean? = null,
    @JvmField
    val birthday: String? = null,
)
