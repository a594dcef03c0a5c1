/*
 * Pairs an action with an optional ticket, and omitted JSON keys take defaults.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueueCallDto(
    val action: QueueSuggestionDto = QueueSuggestionDto(),
    val ticket: QueueTicketDto? = null,
)
