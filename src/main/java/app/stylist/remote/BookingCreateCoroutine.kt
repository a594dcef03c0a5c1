/*
 * Builds a CreateBookingRequest from the booking details and sends it through api.create.
 */
package app.stylist.remote

import com.dorsalix.yujianfa.stylist.data.model.CreateBookingRequest

/**
 * A blank remark is sent as null.
 */
private suspend fun CustomerRepository.createBooking(
    storeId: String,
    staffId: String,
    serviceId: Int,
    remark: String?,
    customerName: String?
): ApiResult<BookingDto> =
    api.create(CreateBookingRequest(storeId, staffId, serviceId, null, remark?.ifBlank { null }, customerName, null, null))
