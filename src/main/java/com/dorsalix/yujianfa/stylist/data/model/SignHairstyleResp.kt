package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

/**
 * 签发响应。[display] 永远存在;[raw] 与 [before] 可为空。
 */
@JsonClass(generateAdapter = true)
data class SignHairstyleResp(
    val display: UploadSignDto = UploadSignDto(),
    val raw: UploadSignDto? = null,
    val before: UploadSignDto? = null,
)
