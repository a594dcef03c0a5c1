package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 人员 */
@JsonClass(generateAdapter = true)
data class MemberDto(
    val id: String,
    @JvmField
    val name: String = "",
    @JvmField
    val gender: String = "unknown",
    @JvmField
    val phone: String = "",
    @JvmField
    @Json(name = "phone_masked") val phoneMasked: String = "",
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    @JvmField
    val bio: String? = null,
    @Json(name = "tryon_enabled") val tryonEnabled: Boolean = true,
    @Json(name = "tryon_max_styles") val tryonMaxStyles: Int = 3,
    @Json(name = "area_text") val areaText: String? = null,
    @Json(name = "years_experience") val yearsExperience: Int = 0,
    @JvmField
    val specialties: List<String> = emptyList(),
    @Json(name = "is_verified") val isVerified: Boolean = false,
    @Json(name = "joined_at") val joinedAt: String? = null,
    @JvmField
    val role: String = "stylist",
)
