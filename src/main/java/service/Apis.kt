package service

// HairstyleContext's names for the server APIs.
typealias AuthApi = api.StylesApi
typealias HairstyleApi = api.ServicesApi
typealias MainApi = api.MainApi
typealias ShopApi = api.RemoteConfigApi
