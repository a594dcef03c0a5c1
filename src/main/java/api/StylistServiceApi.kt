package api

import com.dorsalix.yujianfa.stylist.data.model.RepurchaseCycleSettingsDto
import com.dorsalix.yujianfa.stylist.data.model.UpdateRepurchaseCycleSettingsRequest
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/** The stylist's service settings: the repurchase cycles (StylistServiceRepository; SettingsRepository.settingsApi). */
interface StylistServiceApi {
    @PUT("settings/repurchase-cycle")
    suspend fun updateRepurchaseCycleSettings(@Body body: UpdateRepurchaseCycleSettingsRequest): ApiEnvelope<RepurchaseCycleSettingsDto>

    @GET("settings/repurchase-cycle")
    suspend fun repurchaseCycleSettings(): ApiEnvelope<RepurchaseCycleSettingsDto>
}
