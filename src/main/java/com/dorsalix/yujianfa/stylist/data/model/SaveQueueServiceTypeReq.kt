/*
 * Describes a request that Moshi's generated adapter serializes. name and segments must be
 * present, while gap_fill, service_code and sort fall back to false, null and 0.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveQueueServiceTypeReq(
    @JvmField
    val name: String,
    @JvmField
    val segments: List<QueueSegmentDto>,
    @JvmField
    @Json(name = "gap_fill") val gapFill: Boolean = false,
    @JvmField
    @Json(name = "service_code") val serviceCode: String? = null,
    @JvmField
    val sort: Int = 0,
)
