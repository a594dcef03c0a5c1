package app.stylist.api

// The repositories' names for the server APIs.
typealias StylistApi = api.StylistApi
typealias CustomerServiceApi = api.CustomerServiceApi
