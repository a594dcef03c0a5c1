/*
 * Prepares the detail state for the given id and then reloads customer and history through
 * ReviewStateUpdater, passing along the pending invite id.
 */
package app.customer

import kotlinx.coroutines.coroutineScope

suspend fun RefreshCustomer(
    repository: LoadOptionsCoroutine,
    phone: String
) {
    val currentState = repository.uiState.value
    // A cached customer survives only if its id equals the argument; in that case loading stays
    // false while the refresh runs.
    val customer = currentState.customer?.takeIf { it.id == phone }
    repository.uiState.value = currentState.copy(
        loading = customer == null,
        customer = customer,
        error = null
    )

    coroutineScope {
        ReviewStateUpdater(
            repository = repository,
            orderId = currentState.invitingId,
            phone = phone
        )
    }
}
