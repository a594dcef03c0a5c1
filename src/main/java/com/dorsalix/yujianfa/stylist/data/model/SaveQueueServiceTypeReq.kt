package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * name and segments have no defaults, so a generated reader must see both or fail.
 */
@JsonClass(generateAdapter = true)
data class SaveQueueServiceTypeReq(
    val name: String,
    val segments: List<QueueSegmentDto>,
    @Json(name = "gap_fill") val gapFill: Boolean = false,
    @Json(name = "service_code") val serviceCode: String? = null,
    val sort: Int = 0,
)
