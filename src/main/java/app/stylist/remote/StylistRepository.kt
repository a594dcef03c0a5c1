/*
 * Wraps StylistApi calls so each returns a Result produced by unwrapEnvelope, and holds no state
 * besides the api. Most methods hand back the unwrapped payload unchanged. createShare also
 * normalises the poster address, and fetchRepurchaseList repackages the payload's items and lock
 * flag into a RecommendationSnapshot.
 */
package app.stylist.remote

import app.net.Result
import app.stylist.api.StylistApi
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.CreateShareRespDto

class StylistRepository(val api: StylistApi) {
    /**
     * Exposes the same instance as api under a second name.
     */
    val stylistApi: StylistApi get() = api


    suspend fun createShare(
        subjectType: String,
        targetKind: String,
        targetId: String,
        channel: String,
    ): Result<CreateShareRespDto> = unwrapEnvelope {
        api.createShare(subjectType, targetKind, targetId, channel)
    }.map { raw ->
        val posterUrl = raw.posterUrl?.trim().orEmpty()
        // A null or blank posterUrl returns raw itself, not a copy holding the trimmed empty
        // value.
        if (posterUrl.isEmpty()) {
            raw
        } else if (posterUrl.startsWith("http://") || posterUrl.startsWith("https://")) {
            raw.copy(posterUrl = posterUrl)
        } else {
            // Relative poster paths are resolved against the API base address.
            val normalizedBase = "https://www.salon.example/app/v1/".trimEnd('/')
            // The base already ends in v1, so a leading v1 segment is dropped to avoid doubling
            // it: "/v1/img/a.png" becomes the base plus "/img/a.png". Only one prefix is removed.
            val suffix = when {
                posterUrl.startsWith("/v1/") -> posterUrl.removePrefix("/v1/")
                posterUrl.startsWith("v1/") -> posterUrl.removePrefix("v1/")
                posterUrl.startsWith("/") -> posterUrl.removePrefix("/")
                else -> posterUrl
            }
            raw.copy(posterUrl = "$normalizedBase/$suffix")
        }
    }

    suspend fun fetchDetail(stylistId: String): Result<StylistDetailDto> =
        unwrapEnvelope { api.fetchDetail(stylistId) }

    suspend fun fetchCategories(): Result<List<String>> =
        unwrapEnvelope { api.fetchCategories() }

    suspend fun fetchRepurchaseList(stylistId: String): Result<RecommendationSnapshot> =
        unwrapEnvelope { api.fetchRepurchaseList(stylistId, page = 50) }
            .map { RecommendationSnapshot(items = it.items, locked = it.locked) }

    suspend fun fetchPage(
        stylistId: String,
        category: String?,
        args: Int?,
    ): Result<StylistPageRespDto> =
        unwrapEnvelope { api.fetchPage(stylistId, category, args) }

    suspend fun fetchOrders(stylistId: String): Result<List<StylistOrderItemDto>> =
        unwrapEnvelope { api.fetchOrders(stylistId) }

    suspend fun fetchRecords(stylistId: String): Result<StylistRecordsDto> =
        unwrapEnvelope { api.fetchRecords(stylistId) }
}
