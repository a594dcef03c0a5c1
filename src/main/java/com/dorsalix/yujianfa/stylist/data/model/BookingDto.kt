/*
 * Maps a booking JSON object with snake_case keys onto Kotlin properties, and missing keys take
 * the constructor defaults. Derived getters turn raw fields into display text for duration and
 * service, and decide whether the booking is active. Fields marked @JvmField are read directly
 * from Java.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingDto(
    @JvmField
    val id: String,
    @JvmField
    val customer: BookingCustomerRef = BookingCustomerRef(),
    @JvmField
    val member: BookingMemberRef? = null,
    @JvmField
    @Json(name = "scheduled_at") val scheduledAt: String? = null,
    @JvmField
    @Json(name = "duration_min") val durationMin: Int = 0,
    @Json(name = "service_name") val serviceName: String? = null,
    @Json(name = "service_code") val serviceCode: String? = null,
    @Json(name = "service_id") val serviceId: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @JvmField
    val status: String = "booked",
    @JvmField
    val note: String? = null,
    @JvmField
    val acquisition: String = "unknown",
    @Json(name = "tryon_result_ids") val tryOnResultIds: List<String> = emptyList(),
    @Json(name = "tryon_previews") val tryOnPreviews: List<TryOnPreviewDto> = emptyList(),
    @Json(name = "started_at") val startedAt: String? = null,
    @Json(name = "service_history_id") val serviceHistoryId: String? = null,
) {
    /** The id under the name the home screen's Java reads. */
    @JvmField
    val bookingId: String = id

    /** 服务时长展示文案，如 "1 小时 30 分钟"、"45 分钟"。 */
    val durationText: String
        get() = when {
            // Under an hour shows minutes only, e.g. 45 gives "45 分钟"; 90 passes both checks and
            // gives "1 小时 30 分钟".
            durationMin < 60 -> "$durationMin 分钟"
            // Whole hours drop the minute part: 120 gives "2 小时".
            durationMin % 60 == 0 -> "${durationMin / 60} 小时"
            else -> "${durationMin / 60} 小时 ${durationMin % 60} 分钟"
        }

    /** 服务项目展示名称，优先用 service_name，缺失时用 service_code 兜底。 */
    val serviceLabel: String
        get() = serviceName?.takeIf { it.isNotBlank() }
            ?: when (val code = serviceCode?.trim()?.lowercase()) {
                "cut" -> "剪发"
                "perm" -> "烫发"
                "color" -> "染发"
                "care" -> "护理"
                "wash" -> "洗吹"
                // A blank or absent code becomes null, so the chain falls back to "服务"; unknown
                // codes show trimmed and lowercased, e.g. " Trim" gives "trim".
                null, "" -> null
                else -> code
            }
            ?: "服务"

    /**
     * True only once started_at is non-blank and status is still booked or confirmed.
     */
    val isActiveBooking: Boolean
        get() = !startedAt.isNullOrBlank() && (status == "booked" || status == "confirmed")
}
