/*
 * Carries a phone number and a scene that is "login" unless the JSON sets it.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendSmsRequest(
    val phone: String,
    val scene: String = "login",
)
