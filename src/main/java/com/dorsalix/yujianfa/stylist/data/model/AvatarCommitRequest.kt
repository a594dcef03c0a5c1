package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 头像提交请求。 */
@JsonClass(generateAdapter = true)
data class AvatarCommitRequest(
    @Json(name = "display_session_key") val displaySessionKey: String,
    @Json(name = "raw_session_key") val rawSessionKey: String? = null,
    @Json(name = "object_key") val objectKey: String
)
