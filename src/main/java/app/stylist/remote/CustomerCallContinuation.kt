/*
 * Thin suspend wrappers that forward a customer id or a phone key to a single api call and return
 * its raw result.
 */
package app.stylist.remote

internal suspend fun CustomerServiceRepository.primaryCustomerCall(customerId: String): Any? {
    return api.e(customerId)
}

internal suspend fun CustomerServiceRepository.phoneLookupCall(key: String): Any? {
    // Only the digits are sent.
    val normalizedPhone = key.filter { it.isDigit() }
    return api.c(normalizedPhone)
}

internal suspend fun CustomerServiceRepository.secondaryCustomerCall(customerId: String): Any? {
    return api.f(customerId)
}
