/*
 * A JSON body in which every field is nullable and null by default. With Moshi's default writer
 * settings, null properties are left out of the output, so only the fields a caller sets are sent.
 * @JvmField exposes each property as a plain Java field.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatchHairstyleFlagsRequest(
    @JvmField
    val pinned: Boolean? = null,
    @JvmField
    val visible: Boolean? = null,
    @JvmField
    val name: String? = null,
    @JvmField
    val gender: String? = null,
    @JvmField
    val length: String? = null,
    @JvmField
    val curl: String? = null,
    @JvmField
    val style: List<String>? = null,
    @JvmField
    @Json(name = "image_object_key") val imageObjectKey: String? = null,
    @JvmField
    @Json(name = "image_session_key") val imageSessionKey: String? = null,
    @JvmField
    @Json(name = "before_object_key") val beforeObjectKey: String? = null,
    @JvmField
    @Json(name = "before_session_key") val beforeSessionKey: String? = null,
    @JvmField
    @Json(name = "clear_before") val clearBefore: Boolean? = null,
)
