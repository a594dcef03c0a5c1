package com.dorsalix.yujianfa.stylist.data.model

import moshi.Json
import moshi.JsonClass

/**
 * Every field is nullable and defaults to null, a patch where null means leave that attribute
 * unchanged.
 */
@JsonClass(generateAdapter = true)
data class PatchHairstyleFlagsRequest(
    val pinned: Boolean? = null,
    val visible: Boolean? = null,
    val name: String? = null,
    val gender: String? = null,
    val length: String? = null,
    val curl: String? = null,
    val style: List<String>? = null,
    @Json(name = "image_object_key") val imageObjectKey: String? = null,
    @Json(name = "image_session_key") val imageSessionKey: String? = null,
    @Json(name = "before_object_key") val beforeObjectKey: String? = null,
    @Json(name = "before_session_key") val beforeSessionKey: String? = null,
    @Json(name = "clear_before") val clearBefore: Boolean? = null,
)
