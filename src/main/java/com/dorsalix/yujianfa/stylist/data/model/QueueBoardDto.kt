package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 排号看板：正在服务 + 叫号队列 + 预约锚点 + 叫号建议 */
@JsonClass(generateAdapter = true)
data class QueueBoardDto(
    val date: String = "",
    val now: String = "",
    @JvmField
    val paused: Boolean = false,
    val serving: List<QueueTicketDto> = emptyList(),
    val waiting: List<QueueTicketDto> = emptyList(),
    val anchors: List<QueueAnchorDto> = emptyList(),
    val suggestion: QueueSuggestionDto = QueueSuggestionDto(),
    @Json(name = "done_count") val doneCount: Int = 0,
    @Json(name = "voided_count") val voidedCount: Int = 0,
    val done: List<QueueTicketDto> = emptyList(),
)
