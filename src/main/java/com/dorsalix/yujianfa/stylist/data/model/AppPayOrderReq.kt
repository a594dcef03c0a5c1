package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 下单请求。 */
@JsonClass(generateAdapter = true)
data class AppPayOrderReq(
    @JvmField
    val kind: String,
    @JvmField
    @Json(name = "plan_id") val planId: String? = null
)
