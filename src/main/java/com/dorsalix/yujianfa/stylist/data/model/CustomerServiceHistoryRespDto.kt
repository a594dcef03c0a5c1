/*
 * Holds the items list of a service history response, empty by default.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerServiceHistoryRespDto(
    val items: List<CustomerServiceHistoryItemDto> = emptyList(),
)
