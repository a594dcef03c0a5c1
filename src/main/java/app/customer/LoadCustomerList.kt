package app.customer

import app.ui.common.unwrapEnvelope

/**
 * The orderId argument is used as the phone for the lookup.
 */
suspend fun LoadCustomerList(
    repository: LoadOptionsCoroutine,
    orderId: String
) =
    unwrapEnvelope {
        repository.customers.getCustomerByPhone(orderId)
    }
