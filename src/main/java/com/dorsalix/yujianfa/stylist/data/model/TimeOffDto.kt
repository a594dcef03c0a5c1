/*
 * All three fields have defaults, so an empty JSON object parses with period full.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeOffDto(
    @JvmField
    val date: String = "",
    @JvmField
    val period: String = "full",
    @JvmField
    val note: String = "",
)
