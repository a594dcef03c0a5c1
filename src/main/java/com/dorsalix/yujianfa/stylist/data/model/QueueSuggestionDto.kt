/*
 * Holds a suggestion type, defaulting to idle, with an optional ticket id, ticket number, reason
 * and gap minutes from snake_case keys.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueueSuggestionDto(
    val type: String = "idle",
    @Json(name = "ticket_id") val ticketId: String? = null,
    @Json(name = "ticket_no") val ticketNo: Int = 0,
    val reason: String? = null,
    @Json(name = "gap_minutes") val gapMinutes: Int = 0,
)
