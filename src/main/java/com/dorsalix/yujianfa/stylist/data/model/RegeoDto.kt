/*
 * Holds address lookup fields, with snake_case keys mapped to camelCase names. Every field
 * defaults to an empty string, so a missing key leaves that field empty rather than failing.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegeoDto(
  val address: String = "",
  @Json(name = "formatted_address") val formattedAddress: String = "",
  val poi: String = "",
  val city: String = "",
  val district: String = "",
  @Json(name = "business_area") val businessArea: String = "",
  val area: String = "",
)
