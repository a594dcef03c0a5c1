/*
 * Invoking it passes the stored lat and lng to owner.api.convert with "gcj02".
 */
package app.stylist.remote

class ConvertCoordinateLambda(
    private val owner: CoordinateRepository,
    private val lat: Double,
    private val lng: Double,
) {
    suspend operator fun invoke() = owner.api.convert(lat, lng, "gcj02")
}
