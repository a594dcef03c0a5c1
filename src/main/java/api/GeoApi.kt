package api

import com.dorsalix.yujianfa.stylist.data.model.RegeoDto
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import retrofit2.http.GET
import retrofit2.http.Query

/** Reverse geocoding and coordinate conversion (GeoRepository, CoordinateRepository). */
interface GeoApi {
    @GET("geo/regeo")
    suspend fun regeo(@Query("lat") lat: Double, @Query("lng") lng: Double): ApiEnvelope<RegeoDto>

    /** Converts a WGS-84 point to the system named by to ("gcj02"); data holds lat and lng. */
    @GET("geo/convert")
    suspend fun convert(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("to") to: String,
    ): ApiEnvelope<Map<String, Double>>
}
