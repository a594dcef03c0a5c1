package com.dorsalix.yujianfa.stylist.data.model

import a2.Json
import a2.JsonClass

/**
 * JSON keys are all lower case, matching the names in the Json annotations, and every missing key
 * defaults to an empty string.
 */
@JsonClass(generateAdapter = true)
data class AppPayHintDto(
    val provider: String = "",
    @Json(name = "appid") val appId: String = "",
    @Json(name = "partnerid") val partnerId: String = "",
    @Json(name = "prepayid") val prepayId: String = "",
    @Json(name = "package") val packageValue: String = "",
    @Json(name = "noncestr") val nonceStr: String = "",
    @Json(name = "timestamp") val timeStamp: String = "",
    val sign: String = "",
)
