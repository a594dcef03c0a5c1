/*
 * Counts the shared ui state's codeCooldown down from secondsLeft to zero, subtracting one after
 * each one-second delay.
 */
package app.hairstyle

import kotlinx.coroutines.delay

class CountdownAction(
    private val viewModel: EditProfileViewModel,
    private val secondsLeft: Int,
) {
    private val _uiState = viewModel.uiState

    suspend fun invoke() {
        _uiState.value = _uiState.value.copy(codeCooldown = secondsLeft)
        // The loop rereads the live state each round, so another writer that sets codeCooldown to
        // 0 ends it after the current delay.
        while (viewModel.uiState.value.codeCooldown > 0) {
            delay(1000)
            _uiState.value = _uiState.value.copy(codeCooldown = (viewModel.uiState.value.codeCooldown - 1).coerceAtLeast(0))
        }
    }
}
