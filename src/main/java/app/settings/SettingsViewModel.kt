package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.SettingsRepository

/** The repurchase-cycle settings view model; CycleSettingsViewModel is the name the screen's save holds it by. */
open class SettingsViewModel(@JvmField val repository: SettingsRepository) : ViewModel() {
    @JvmField val repurchaseState = MutableStateFlow(CycleSettingsUi(loading = true))

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { LoadRepurchaseSettingsJob(this@SettingsViewModel).run() }
    }
}

class CycleSettingsViewModel(repository: SettingsRepository) : SettingsViewModel(repository)
