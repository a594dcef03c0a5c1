package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 头像提交响应。 */
@JsonClass(generateAdapter = true)
data class AvatarCommitResp(
    @Json(name = "avatar_url") val avatarUrl: String = ""
)
