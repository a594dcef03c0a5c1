/*
 * Marks a repurchase reminder with a status and reports the outcome through flow. On success it
 * clears the pending SMS and confirm markers, may queue a booking prefill, reloads the task list
 * and shows a status-specific message. On failure it sets an error instead.
 */
package app.settings

import app.booking.ui.FlowAction
import app.net.Failure
import app.net.Success
import app.session.BookingCreatePrefill
import app.stylist.remote.updateRepurchaseTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MarkReminderStatusJob(
    private val viewModel: RepurchaseViewModel,
    private val taskId: String,
    private val status: String,
    private val snoozeDays: Int?,
    private val customerId: String,
    private val customerName: String,
    private val customerPhone: String,
    private val flow: FlowAction,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form RepurchaseActionLambda kind 1 uses. */
    constructor(
        viewModel: RepurchaseViewModel, taskId: String, status: String, snoozeDays: Int?, customerId: String,
        customerName: String, customerPhone: String, flow: FlowAction, completion: Continuation<*>?,
    ) : this(viewModel, taskId, status, snoozeDays, customerId, customerName, customerPhone, flow)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = viewModel.repo.updateRepurchaseTask(taskId, status, snoozeDays)
        when (result) {
            is Success -> {
                viewModel.uiState.value = (viewModel.uiState.value as RepurchaseUi).copy(pendingSmsTaskId = null, confirmName = null)
                // Only "booked" with a non-blank customerId queues a prefill; for example "booked"
                // with customerId "" skips it but still shows the booked message.
                if (status == "booked" && !customerId.isBlank()) {
                    viewModel.createRequests.state.value =
                        BookingCreatePrefill(
                            customerId,
                            customerName,
                            customerPhone,
                        )
                }
                // Reloads the reminder list after the local markers are cleared.
                viewModel.loadTasks()
                // For "snoozed", a null snoozeDays shows 14 in the text, but the request above
                // still sent null.
                val message =
                    when (status) {
                        "snoozed" -> "已延期 ${snoozeDays ?: 14} 天"
                        "booked" -> "已标记约上，去建预约"
                        "contacted" -> "已联系，约 7 天后可再提醒"
                        "dismissed" -> "已忽略本轮"
                        else -> "已更新"
                    }
                flow.invoke(message)
            }
            is Failure -> {
                // Failure leaves pendingSmsTaskId and confirmName unchanged.
                viewModel.uiState.value = (viewModel.uiState.value as RepurchaseUi).copy(error = "标记失败")
                flow.invoke("标记失败")
            }
        }
    }
}
