package app.api

/** CustomerRepository's name for [api.BookingApi]. */
typealias BookingApi = api.BookingApi
