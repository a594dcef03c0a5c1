/*
 * Fetches queue slots for one stylist and date through unwrapEnvelope. It passes the slot list to
 * sink, or null when the result is not a Success.
 */
package app.booking.ui

import app.net.Success
import app.ui.common.unwrapEnvelope

internal class QueueSlotsFetch(
    private val repos: QueueViewModel2,
    private val stylistId: String,
    private val date: String,
    private val sink: StateSetter
)
    : suspend (kotlinx.coroutines.CoroutineScope) -> Unit
{
    /** The form AvailabilityLoader launches. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * 通过 [repos].queue 获取时段。
     *
     * 调用成功时把时段传给 [sink]，否则传递 null。
     */
    suspend operator fun invoke(){
        val result = unwrapEnvelope(
            QueueSlotsRequest(repos.queue, stylistId, date, null, 7)
        )
        if (result is Success) {
            sink(result.value.slots)
        } else {
            // Passing null lets sink tell a failed fetch apart from an empty slot list.
            sink(null)
        }
    }
}
