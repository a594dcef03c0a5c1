/*
 * Describes a service type by its id, name, segment list and minute totals. Every field has a
 * default, so Moshi can fill in omitted keys, and four fields use snake_case JSON names.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueueServiceTypeDto(
    @JvmField
    val id: String = "",
    @JvmField
    val name: String = "",
    @JvmField
    val segments: List<QueueSegmentDto> = emptyList(),
    @JvmField
    @Json(name = "total_min") val totalMin: Int = 0,
    @JvmField
    @Json(name = "attended_min") val attendedMin: Int = 0,
    @Json(name = "gap_fill") val gapFill: Boolean = false,
    @Json(name = "service_code") val serviceCode: String? = null,
    val sort: Int = 0,
)
