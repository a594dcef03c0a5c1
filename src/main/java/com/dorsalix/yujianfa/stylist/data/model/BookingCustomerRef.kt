/*
 * Customer reference model whose fields all have defaults, so Moshi can build it from partial
 * JSON. gender defaults to unknown, segment to new, service_count to 0, is_member to false, and
 * the two nullable strings to null.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingCustomerRef(
    @JvmField
    val id: String = "",
    @JvmField
    val name: String = "",
    @JvmField
    val phone: String = "",
    @JvmField
    @Json(name = "phone_masked") val phoneMasked: String = "",
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    val gender: String = "unknown",
    val segment: String = "new",
    @Json(name = "service_count") val serviceCount: Int = 0,
    @Json(name = "last_visit_at") val lastVisitAt: String? = null,
    @Json(name = "is_member") val isMember: Boolean = false,
)
