package app.session

/** What a location lookup gave: [Success] with the place, or [Failure] with a message to show. */
interface LocationResult {
    /** Kotlin callers build the two outcomes as LocationResult.Success / LocationResult.Failure. */
    @Suppress("FunctionName")
    companion object {
        fun Success(place: LocationInfo): LocationResult = app.session.Success(place)

        fun Failure(message: String): LocationResult = app.session.Failure(message)
    }
}
