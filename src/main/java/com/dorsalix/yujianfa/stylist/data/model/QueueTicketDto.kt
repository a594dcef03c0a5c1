package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 单条排队 ticket 的完整字段。 */
@JsonClass(generateAdapter = true)
data class QueueTicketDto(
    val id: String = "",
    @Json(name = "ticket_no") val ticketNo: Int = 0,
    val type: String = "",
    val status: String = "",
    @Json(name = "service_name") val serviceName: String = "",
    val segments: List<QueueSegmentDto> = emptyList(),
    @Json(name = "total_min") val totalMin: Int = 0,
    @Json(name = "attended_min") val attendedMin: Int = 0,
    @Json(name = "gap_fill") val gapFill: Boolean = false,
    @JvmField
    @Json(name = "customer_id") val customerId: String? = null,
    @JvmField
    @Json(name = "customer_name") val customerName: String? = null,
    @Json(name = "customer_phone") val customerPhone: String? = null,
    @Json(name = "booking_id") val bookingId: String? = null,
    @Json(name = "anchor_at") val anchorAt: String? = null,
    @Json(name = "wait_for_anchor") val waitForAnchor: Boolean = false,
    @Json(name = "queued_at") val queuedAt: String? = null,
    @Json(name = "arrived_at") val arrivedAt: String? = null,
    @Json(name = "arrival_source") val arrivalSource: String? = null,
    @Json(name = "skip_count") val skipCount: Int = 0,
    @Json(name = "called_absent_at") val calledAbsentAt: String? = null,
    // 呼号时刻 + 倒计时参数。
    @Json(name = "called_at") val calledAt: String? = null,
    @Json(name = "downgraded_at") val downgradedAt: String? = null,
    @Json(name = "call_cooldown_until") val callCooldownUntil: String? = null,
    @Json(name = "call_cooldown_remain_sec") val callCooldownRemainSec: Int = 0,
    // 预计开始时刻。
    @Json(name = "estimated_start_at") val estimatedStartAt: String? = null,
    // 当前段位 / 段位开始 / 结束时刻。
    @Json(name = "serving_segment") val servingSegment: Int? = null,
    @Json(name = "segment_started_at") val segmentStartedAt: String? = null,
    @Json(name = "segment_ends_at") val segmentEndsAt: String? = null,
    // 当前段位是否为空闲段。
    @Json(name = "in_idle_segment") val inIdleSegment: Boolean = false,
    // 下一个硬锚点时刻。
    @Json(name = "hard_anchor_at") val hardAnchorAt: String? = null,
    // 进入 serving 的时间。
    @Json(name = "started_at") val startedAt: String? = null,
    // 标价（单位：cents）。
    @Json(name = "price_cents") val priceCents: Long? = null,
)
