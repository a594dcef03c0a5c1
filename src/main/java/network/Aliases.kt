package network

// GeoAddressResolver's names for the app's result, error and session-event types.
typealias ApiResult<T> = app.net.Result<T>
typealias ApiSuccess<T> = app.net.Result.Success<T>
typealias ApiFailure = app.net.Result.Failure
typealias NetworkError = app.net.NetworkError
typealias Timeout = app.net.Timeout
typealias NetworkEvents = app.net.SessionEvents
