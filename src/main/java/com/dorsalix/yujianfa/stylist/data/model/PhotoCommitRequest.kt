package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/** Commits an uploaded profile photo as the member's avatar. */
@JsonClass(generateAdapter = true)
data class PhotoCommitRequest(
    @Json(name = "object_key") val objectKey: String,
    @Json(name = "public_url") val publicUrl: String,
)

class PhotoCommitRequestJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<PhotoCommitRequest>(moshi, PhotoCommitRequest::class)
