package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 二维码：链接、Base64 图片与展示标题 */
@JsonClass(generateAdapter = true)
data class QrCodeDto(
    val url: String = "",
    @JvmField
    @Json(name = "image_base64") val imageBase64: String = "",
    @Json(name = "is_mini_program") val isMiniProgram: Boolean = false,
    val scope: String = "personal",
    val title: String = "",
    val subtitle: String = "",
)
