package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/** The avatar URL after the commit. */
@JsonClass(generateAdapter = true)
data class PhotoCommitResp(
    @Json(name = "public_url") val publicUrl: String = "",
)

class PhotoCommitRespJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<PhotoCommitResp>(moshi, PhotoCommitResp::class)
