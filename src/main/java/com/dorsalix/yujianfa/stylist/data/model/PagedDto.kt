/*
 * One page of a JSON list result: its items, page number, page size, total count and has-more
 * flag, each defaulted when absent.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagedDto<T>(
    val items: List<T> = emptyList(),
    val page: Int = 1,
    @Json(name = "page_size") val pageSize: Int = 0,
    val total: Int = 0,
    @Json(name = "has_more") val hasMore: Boolean = false,
)
