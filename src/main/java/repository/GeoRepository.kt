package repository

import api.GeoApi
import app.net.Result
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.RegeoDto

/** Reverse geocoding and coordinate conversion on the server. */
class GeoRepository(val api: GeoApi) {
    suspend fun regeo(lat: Double, lng: Double): Result<RegeoDto> = unwrapEnvelope { api.regeo(lat, lng) }
}
