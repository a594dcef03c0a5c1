package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 下单响应。 */
@JsonClass(generateAdapter = true)
data class AppPayOrderResp(
    @Json(name = "order_id") val orderId: String = "",
    @Json(name = "amount_cents") val amountCents: Long = 0,
    val mock: Boolean = false,
    val paid: Boolean = false,
    val pay: AppPayHintDto? = null
)
