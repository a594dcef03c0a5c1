package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

/**
 * An empty object decodes to a zero-minute segment that is not attended.
 */
@JsonClass(generateAdapter = true)
data class QueueSegmentDto(
    @JvmField
    val min: Int = 0,
    @JvmField
    val attended: Boolean = false,
)
