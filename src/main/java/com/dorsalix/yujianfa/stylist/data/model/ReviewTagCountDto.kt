/*
 * Pairs a review tag with its count, defaulting to an empty tag and zero.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewTagCountDto(val tag: String = "", val count: Int = 0)
