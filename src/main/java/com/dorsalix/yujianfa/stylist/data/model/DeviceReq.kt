package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * deviceToken has no default, so decoding requires it. platform falls back to "android".
 */
@JsonClass(generateAdapter = true)
/**
 * 登记设备的推送 token。
 * 字段 device_token / platform 跟 server 约定对齐。
 */
data class DeviceReq(
    @Json(name = "device_token") val deviceToken: String,
    val platform: String = "android",
)
