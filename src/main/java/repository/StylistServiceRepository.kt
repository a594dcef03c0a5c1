package repository

import api.StylistServiceApi

/** The stylist's service settings (the repurchase cycles); SettingsRepository is its other name. */
class StylistServiceRepository(val settingsApi: StylistServiceApi) {
    suspend fun getRepurchaseSettings() = settingsApi.repurchaseCycleSettings()

    suspend fun updateRepurchaseSettings(request: com.dorsalix.yujianfa.stylist.data.model.UpdateRepurchaseCycleSettingsRequest) =
        settingsApi.updateRepurchaseCycleSettings(request)
}

typealias SettingsRepository = StylistServiceRepository

typealias QueueStyleCatalog = app.stylist.remote.HairstyleContext
