package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

/** Every field optional. */
@JsonClass(generateAdapter = true)
data class UpdateShopRequest(
    val name: String? = null,
    val address: String? = null,
    val city: String? = null,
)
