/*
 * One page of repurchase tasks with paging counters and a locked flag; any absent JSON key takes
 * the default declared here.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RepurchaseListRespDto(
  val locked: Boolean = false,
  val items: List<RepurchaseTaskDto> = emptyList(),
  val page: Int = 1,
  @Json(name = "page_size") val pageSize: Int = 0,
  val total: Int = 0,
  @Json(name = "has_more") val hasMore: Boolean = false,
)
