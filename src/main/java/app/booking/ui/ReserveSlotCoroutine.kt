/*
 * Books an arrival for a customer. It raises the busy flag, builds an ISO arrival time from today
 * plus a day offset, and sends the booking through the repository. It then clears the flag and
 * reports either success or the error text through callback.
 */
package app.booking.ui

import app.net.Failure
import app.net.Success
import app.session.DateUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReserveSlotCoroutine(
    private val stateHolder: StateSetterAction,
    private val dayOffset: Int,
    private val hour: Int,
    private val minute: Int,
    private val repos: CustomerViewModel,
    private val stylistId: String,
    private val remark: String,
    private val customerPhone: String,
    private val callback: ActionHandler
) : suspend (CoroutineScope) -> Unit
{
    /** The launch form FlowAction kind 0 uses. */
    constructor(
        stateHolder: StateSetterAction, dayOffset: Int, hour: Int, minute: Int, repos: CustomerViewModel,
        stylistId: String, remark: String, customerPhone: String, callback: ActionHandler, completion: Continuation<*>?,
    ) : this(stateHolder, dayOffset, hour, minute, repos, stylistId, remark, customerPhone, callback)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * 代预约：为客人创建预约，成功后客人会出现在待服务名单。
     *
     * 给唯一子态设置状态 [true]，加载结束后给唯一子态设置状态为 [false] 并执行 [ActionHandler] 的调用。
     */
    suspend operator fun invoke() {
        stateHolder(true)
        // The offset is clamped to 0..14, so -3 books today and 20 books 14 days ahead.
        val offsetDays = dayOffset.coerceIn(0, 14)
        val arrivalDateTimeIso = DateUtils.formatIsoDateTime(
            hour,
            minute,
            DateUtils.todayEpochDay() + offsetDays
        )
        when (val result = repos.bookingRepo.updateCustomer(
            stylistId,
            arrivalDateTimeIso,
            30.coerceIn(15, 240),
            remark.takeIf { !it.isBlank() },
            customerPhone
        )) {
            is Success -> {
                // In both branches the busy flag is cleared before callback runs.
                stateHolder(false)
                callback(true, "已代预约，客人会出现在待服务名单")
            }

            is Failure -> {
                stateHolder(false)
                callback(false, result.error.message)
            }
        }
    }
}
