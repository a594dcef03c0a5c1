package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 充值凭证
@JsonClass(generateAdapter = true)
data class RechargeMPLinkDto(
    val url: String = "",
    val code: String = "",
    @Json(name = "expires_at") val expiresAt: String? = null,
)
