/*
 * Reports whether a booking's customer arrived, through api.markArrive for one store.
 */
package app.stylist.remote

import com.dorsalix.yujianfa.stylist.data.model.MarkArriveRequest

/**
 * The request's extra field is always sent as null.
 */
private suspend fun CustomerRepository.markArrive(
    storeId: String,
    bookingId: Long?,
    remark: String?,
    arrived: Boolean
): ApiResult<None> = api.markArrive(storeId, MarkArriveRequest(bookingId = bookingId, remark = remark, extra = null, arrived = arrived))
