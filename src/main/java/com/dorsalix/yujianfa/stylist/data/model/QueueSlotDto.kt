/*
 * One time slot with its start strings, availability flag and optional reason, each defaulted when
 * its key is missing.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueueSlotDto(
    @Json(name = "start_at") val startAt: String = "",
    @JvmField
    val hhmm: String = "",
    @JvmField
    val available: Boolean = false,
    @JvmField
    val reason: String? = null,
)
