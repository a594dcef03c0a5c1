package com.dorsalix.yujianfa.stylist.data.remote

import com.squareup.moshi.JsonClass

/**
 * 简单状态载荷：`{code,message}`，缺省时 code 为 0、message 为空串。
 */
@JsonClass(generateAdapter = true)
data class ApiStatus(
    val code: Int = 0,
    val message: String = "",
)
