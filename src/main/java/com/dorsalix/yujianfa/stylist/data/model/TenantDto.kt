/*
 * Tenant record read from JSON through TenantDtoJsonAdapter. Only id lacks a default, so it is the
 * one key whose absence makes parsing fail.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TenantDto(
    val id: String,
    @JvmField
    val name: String = "",
    @Json(name = "logo_url") val logoUrl: String? = null,
    @JvmField
    val address: String? = null,
    @JvmField
    val city: String? = null,
    @Json(name = "member_count") val memberCount: Int = 0,
    @Json(name = "joined_role") val joinedRole: String = "stylist",
    val kind: String = "shop",
    @Json(name = "created_at") val createdAt: String? = null,
)
