/*
 * Returns the repository's history result for the given id without unwrapping it.
 */
package app.customer

suspend fun LoadOrderReview(
    repository: LoadOptionsCoroutine,
    orderId: String
) = repository.customers.getHistory(orderId)
