package app.location

import app.session.LocationInfo

/** The outcome of the timed location lookup as the profile form reads it: the place, or a message to show. */
sealed class CurrentLocationResult {
    class Success(val place: LocationInfo) : CurrentLocationResult()

    class Failure(val message: String) : CurrentLocationResult()
}
