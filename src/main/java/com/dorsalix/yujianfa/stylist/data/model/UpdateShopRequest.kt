package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

/** Every field optional. */
@JsonClass(generateAdapter = true)
data class UpdateShopRequest(
    @JvmField
    val name: String? = null,
    @JvmField
    val address: String? = null,
    @JvmField
    val city: String? = null,
)
