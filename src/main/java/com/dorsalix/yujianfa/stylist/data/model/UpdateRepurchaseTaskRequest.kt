/*
 * Request body with a required status string and an optional snooze_days count that defaults to
 * null.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateRepurchaseTaskRequest(
    @JvmField
    val status: String,
    @JvmField
    @Json(name = "snooze_days") val snoozeDays: Int? = null,
)
