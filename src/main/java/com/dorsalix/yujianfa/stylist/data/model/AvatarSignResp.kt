/*
 * Response model in which every field has a default: object key and display are non-null, while
 * raw and public URL may be null.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarSignResp(
    @Json(name = "object_key") val objectKey: String = "",
    val display: UploadSignDto = UploadSignDto(),
    val raw: UploadSignDto? = null,
    @Json(name = "public_url") val publicUrl: String? = null,
)
