package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 佣金设置：是否启用及费率（基点）。
@JsonClass(generateAdapter = true)
data class CommissionSettingsDto(
    @JvmField
    val enabled: Boolean = false,
    @JvmField
    @Json(name = "rate_bps") val rateBps: Int = 0,
)
