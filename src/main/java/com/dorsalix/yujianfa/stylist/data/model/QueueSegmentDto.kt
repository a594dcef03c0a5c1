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
) {
    companion object {
        /** copy as the decompiled Java calls it: a set mask bit keeps the source's field (1 min, 2 attended). */
        @JvmStatic
        fun copy(src: QueueSegmentDto, min: Int, attended: Boolean, mask: Int): QueueSegmentDto =
            src.copy(if (mask and 1 != 0) src.min else min, if (mask and 2 != 0) src.attended else attended)
    }
}
