/*
 * Moshi model holding a provider name and string fields mapped from lowercase JSON keys such as
 * appid, partnerid, prepayid and noncestr; every field defaults to an empty string when its key is
 * absent.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPayHintDto(
    val provider: String = "",
    @JvmField
    @Json(name = "appid") val appId: String = "",
    @JvmField
    @Json(name = "partnerid") val partnerId: String = "",
    @JvmField
    @Json(name = "prepayid") val prepayId: String = "",
    @JvmField
    @Json(name = "package") val packageValue: String = "",
    @JvmField
    @Json(name = "noncestr") val nonceStr: String = "",
    @JvmField
    @Json(name = "timestamp") val timeStamp: String = "",
    @JvmField
    val sign: String = "",
)
