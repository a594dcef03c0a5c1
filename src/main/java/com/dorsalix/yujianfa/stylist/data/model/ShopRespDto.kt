/*
 * Moshi-mapped shop data: a required tenant, plus "members_count" defaulting to 0.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopRespDto(
    @JvmField
    val tenant: TenantDto,
    @JvmField
    @Json(name = "members_count") val membersCount: Int = 0,
)
