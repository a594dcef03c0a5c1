/*
 * Loads repurchase cycle settings into repurchaseState, either directly through run or as a
 * coroutine body through invoke. The state moves from loading to either the fetched settings or an
 * error message.
 */
package app.settings

import app.net.Failure
import app.net.Success
import app.ui.common.unwrapEnvelope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadRepurchaseSettingsJob(
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form b/C_2 kind 27 (the screen's retry) starts. */
    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // Replaces the whole state, so any earlier settings or error disappear while loading.
        viewModel.repurchaseState.value = CycleSettingsUi(loading = true)
        val state = unwrapEnvelope(viewModel.repository::getRepurchaseSettings)
        when (state) {
            is Success -> viewModel.repurchaseState.value = CycleSettingsUi(loading = false, settings = state.data)
            is Failure -> viewModel.repurchaseState.value = CycleSettingsUi(loading = false, error = state.error.message)
        }
    }
}
