/*
 * Holds the queue's paused flag, false when the key is absent.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueueSettingsDto(
    @JvmField
    val paused: Boolean = false,
)
