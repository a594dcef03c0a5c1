/*
 * Request body for a member's profile and try-on settings. Every field is nullable and defaults to
 * null, so an instance can be built with any subset set. @Json maps some properties to snake_case
 * keys.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateMemberRequest(
    @JvmField
    val name: String? = null,
    @JvmField
    val gender: String? = null,
    @JvmField
    val bio: String? = null,
    @JvmField
    val specialties: List<String>? = null,
    @JvmField
    @Json(name = "tryon_enabled") val tryonEnabled: Boolean? = null,
    @JvmField
    @Json(name = "tryon_max_styles") val tryonMaxStyles: Int? = null,
    @JvmField
    @Json(name = "area_text") val areaText: String? = null,
    @JvmField
    @Json(name = "years_experience") val yearsExperience: Int? = null,
)
