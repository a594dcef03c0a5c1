package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/** Signed PUT address for a profile photo, the object key to commit and the URL it will be served at. */
@JsonClass(generateAdapter = true)
data class PhotoSignResp(
    @Json(name = "upload_url") val uploadUrl: String = "",
    @Json(name = "object_key") val objectKey: String = "",
    @Json(name = "public_url") val publicUrl: String = "",
)

class PhotoSignRespJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<PhotoSignResp>(moshi, PhotoSignResp::class)
