/*
 * Member reference inside a booking; missing JSON fields default to empty strings.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingMemberRef(
    val id: String = "",
    @JvmField
    val name: String = "",
)
