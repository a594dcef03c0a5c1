package app.settings

import com.dorsalix.yujianfa.stylist.data.model.RepurchaseCycleSettingsDto

/** The repurchase-cycle settings screen's state: the settings loaded, a load or a save running, the last error. */
data class CycleSettingsUi(
    @JvmField val loading: Boolean = false,
    @JvmField val settings: RepurchaseCycleSettingsDto? = null,
    @JvmField val error: String? = null,
    @JvmField val saving: Boolean = false,
) {
    fun withSaving(saving: Boolean) = copy(saving = saving)
}
