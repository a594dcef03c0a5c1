package app.customer

import app.ui.common.unwrapEnvelope

/**
 * The orderId argument is the customer id.
 */
suspend fun LoadCustomerList(
    repository: LoadOptionsCoroutine,
    orderId: String
) =
    unwrapEnvelope {
        repository.customers.getCustomer(orderId)
    }
