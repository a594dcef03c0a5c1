/*
 * Share request where kind is required, workId is optional, and from and template default to
 * poster and classic.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateShareRequest(
    val kind: String,
    @Json(name = "work_id") val workId: String? = null,
    val from: String = "poster",
    val template: String = "classic",
)
