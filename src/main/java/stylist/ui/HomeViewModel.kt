package stylist.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import app.stylist.remote.AuthRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import prefs.PreferencesStore

/** The login view model: sends the SMS code, logs in and publishes the signed-in session. */
class HomeViewModel(
    @JvmField val context: Context,
    @JvmField val authRepository: AuthRepository,
    @JvmField val prefs: PreferencesStore,
    @JvmField val session: SessionManager,
) : ViewModel(), StatsViewModel {
    /** The login state; the decompiled Java reads it under this name and its flow spellings. */
    @JvmField
    val uiState: k3.F<*> = k3.L_2.c(LoginUiState("", "", 0, false, false, false, 0, 0, null, null))

    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<LoginUiState>
        get() = uiState as MutableStateFlow<LoginUiState>

    /** The running send-code countdown. */
    var retryJob: Job? = null

    init {
        viewModelScope.launch { TokenSaver(this@HomeViewModel).run() }
    }

    /** Logs in with the phone and code; cancelLogout also revokes a pending account deletion. */
    fun login(cancelLogout: Boolean) {
        state.update { it.copy(loading = true, phoneError = null) }
        viewModelScope.launch { LoginAction(this@HomeViewModel, state.value, cancelLogout).run() }
    }

    /** Closes the revoke-deletion dialog. */
    fun dismiss() {
        state.update { it.copy(loginError = null) }
    }
}
