package com.dorsalix.yujianfa.stylist.data.remote

import com.squareup.moshi.JsonClass

/**
 * 后端统一响应外壳：`{"code":...,"message":...,"data":{...}}`。
 * 缺省时 code 为 0、message 为空串、[data] 为 null。
 */
@JsonClass(generateAdapter = true)
data class ApiEnvelope<T>(
    @JvmField
    val code: Int = 0,
    val message: String = "",
    @JvmField
    val data: T? = null,
)
