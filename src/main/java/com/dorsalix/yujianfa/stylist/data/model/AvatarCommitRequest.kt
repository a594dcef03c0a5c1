package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 头像提交请求。 */
@JsonClass(generateAdapter = true)
data class AvatarCommitRequest(
    @JvmField
    @Json(name = "display_session_key") val displaySessionKey: String,
    @JvmField
    @Json(name = "raw_session_key") val rawSessionKey: String? = null,
    @JvmField
    @Json(name = "object_key") val objectKey: String
)
