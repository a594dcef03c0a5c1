package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is optional and defaults to null. This lets a caller build a request that sets only
 * the fields it wants to change.
 */
@JsonClass(generateAdapter = true)
data class UpdateMemberRequest(
    val name: String? = null,
    val gender: String? = null,
    val bio: String? = null,
    val specialties: List<String>? = null,
    @Json(name = "tryon_enabled") val tryonEnabled: Boolean? = null,
    @Json(name = "tryon_max_styles") val tryonMaxStyles: Int? = null,
    @Json(name = "area_text") val areaText: String? = null,
    @Json(name = "years_experience") val yearsExperience: Int? = null,
)
