package app.home

import app.net.Failure
import app.net.Success
import app.session.BookingCreatePrefill
import app.stylist.remote.updateRepurchaseTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Records a repurchase task's outcome from Home's shortlist, as MarkReminderStatusJob does from the
 * repurchase screen: a booked task publishes the booking prefill; Home reloads; the handler gets the message.
 */
class OperatorGuard(
    private val viewModel: HomeViewModel,
    private val taskId: String,
    private val status: String,
    private val snoozeDays: Int?,
    private val customerId: String,
    private val customerName: String,
    private val customerPhone: String,
    private val onResult: DialogActionFunction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (viewModel.growthRepository.updateRepurchaseTask(taskId, status, snoozeDays)) {
            is Success -> {
                if (status == "booked" && customerId.isNotBlank()) {
                    viewModel.createRequestRepository.state.value =
                        BookingCreatePrefill(customerId, customerName, customerPhone)
                }
                viewModel.reload()
                onResult.invoke(
                    when (status) {
                        "snoozed" -> "已延期 ${snoozeDays ?: 14} 天"
                        "booked" -> "已标记约上，去建预约"
                        "contacted" -> "已联系，约 7 天后可再提醒"
                        "dismissed" -> "已忽略本轮"
                        else -> "已更新"
                    },
                )
            }
            is Failure -> onResult.invoke("标记失败")
        }
    }
}
