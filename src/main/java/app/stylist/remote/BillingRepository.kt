package app.stylist.remote

/** The subscription orders under the name the home view model holds them by. */
class BillingRepository(api: PaymentApi) : SubscriptionOrder(api)
