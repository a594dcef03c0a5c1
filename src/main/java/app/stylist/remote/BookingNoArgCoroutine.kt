/*
 * Fetches bookings; variant 0 uses the plain call, any other the filtered one.
 */
package app.stylist.remote

private suspend fun CustomerRepository.bookingNoArg(variant: Int): ApiResult<None> = when (variant) {
    0 -> api.fetchBookings()
    else -> api.fetchBookingsFiltered(null)
}
