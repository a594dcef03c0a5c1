package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

/**
 * 删发型接口的响应体。
 * [pending] 表示删除是否还在进行中。
 */
@JsonClass(generateAdapter = true)
data class DeleteHairstyleRespDto(
    @JvmField
    val pending: Boolean = false,
)
