package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 创建发式请求: client_id / image_session_key / name 必填, 其余可选或有默认值.
@JsonClass(generateAdapter = true)
data class CreateHairstyleRequest(
    // 发式归属的客户(必填).
    @Json(name = "client_id") val clientId: String,
    // 发式图 session key(必填).
    @Json(name = "image_session_key") val imageSessionKey: String,
    // 原图 session key(可选).
    @Json(name = "raw_session_key") val rawSessionKey: String? = null,
    // 修剪前对比图 session key(可选).
    @Json(name = "before_session_key") val beforeSessionKey: String? = null,
    val name: String,
    val gender: String = "female",
    val length: String = "medium",
    val curl: String = "straight",
    val style: List<String> = emptyList(),
    // true=发布到店铺.
    @Json(name = "publish_to_shop") val publishToShop: Boolean = false,
)
