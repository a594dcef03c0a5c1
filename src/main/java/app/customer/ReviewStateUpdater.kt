/*
 * Loads a customer and its history at the same time and replaces the whole detail state with their
 * combined outcome. Both loads use the phone argument as the id, and orderId is only carried
 * through as the invite marker.
 */
package app.customer

import app.net.Failure
import app.net.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.ReviewStateUpdater(
    repository: LoadOptionsCoroutine,
    orderId: String?,
    phone: String
) {
    // Both requests start before either is awaited, so they run in parallel inside the caller's
    // scope.
    val customerDeferred = async {
        LoadCustomerList(
            repository = repository,
            orderId = phone
        )
    }
    val reviewsDeferred = async {
        LoadOrderReview(
            repository = repository,
            orderId = phone
        )
    }

    val customerResult = customerDeferred.await()
    val reviewsResult = reviewsDeferred.await()

    // A new state object is built, so any field not set here takes its constructor default. A
    // failed history load gives an empty list and sets no error.
    repository.uiState.value = CustomerDetailUiState(
        loading = false,
        customer = (customerResult as? Success)?.value,
        history = (reviewsResult as? Success)?.value.orEmpty(),
        error = (customerResult as? Failure)?.error?.message,
        invitingId = orderId
    )
}
