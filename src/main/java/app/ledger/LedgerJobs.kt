package app.ledger

import app.customer.searchByPhone
import app.net.Failure
import app.net.Success
import app.stylist.remote.createReviewInvite
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.CreateReviewInviteRespDto
import com.dorsalix.yujianfa.stylist.data.model.DailySeriesDto
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launch blocks of LedgerViewModel.

/** refreshLedger: the selected month's ledger and daily series into the ledger state. */
class LoadMonthJob(
    private val viewModel: LedgerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.recordState
        val month = (viewModel.monthState.value as YearMonth).toString()
        val before = state.value as LedgerUi
        state.value = LedgerUi(true, before.ledger, before.series, null, before.invitingId, before.selectedDate)
        val ledger = unwrapEnvelope { viewModel.records.api.list(month) }
        // The daily series is read for the same month; without it the day strip falls back to the calendar.
        val series = unwrapEnvelope { viewModel.growth.api.dailySeries(month) }
        val now = state.value as LedgerUi
        state.value = when (ledger) {
            is Success -> {
                viewModel.rows = ledger.value.items
                LedgerUi(false, ledger.value, (series as? Success<DailySeriesDto>)?.value, null, now.invitingId, now.selectedDate)
            }
            is Failure -> LedgerUi(false, now.ledger, now.series, ledger.error.message, now.invitingId, now.selectedDate)
        }
    }
}

/** searchCustomers: the customers whose phone holds these digits (none on failure). */
class FetchCustomerJob(
    private val digits: String,
    private val viewModel: LedgerViewModel,
    private val onDone: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.customers.searchByPhone(digits)
        onDone((result as? Success)?.value.orEmpty())
    }
}

/** NameChangeHandler's search by name: the matching customers (none on failure). */
class CustomerSearchJob(
    private val viewModel: LedgerViewModel,
    private val query: String,
    private val onResult: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.customers.searchCustomers(query)
        onResult((result as? Success)?.value.orEmpty())
    }
}

/**
 * sendFollowUp: creates the review invite of a ledger row; with the customer's phone in the answer the SMS
 * is opened (onSms), otherwise onDone gets the message to show.
 */
class ReviewInviteJob(
    private val viewModel: LedgerViewModel,
    private val serviceHistoryId: String,
    private val customerName: String?,
    private val customerPhone: String?,
    private val onDone: (Any?) -> Any?,
    private val onSms: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.recordState
        state.value = (state.value as LedgerUi).inviting(serviceHistoryId)
        val result = viewModel.growth.createReviewInvite(serviceHistoryId, customerName, customerPhone)
        state.value = (state.value as LedgerUi).inviting(null)
        when (result) {
            is Success -> {
                val response: CreateReviewInviteRespDto = result.value
                when {
                    response.alreadyRated -> {
                        onDone("该单已评价")
                        viewModel.refreshLedger()
                    }
                    response.customerPhone.any { it.isDigit() } -> onSms(response)
                    else -> onDone("该客人没有手机号")
                }
            }
            is Failure -> onDone(result.error.message)
        }
    }

    private fun LedgerUi.inviting(id: String?) = LedgerUi(loading, ledger, series, error, id, selectedDate)
}

/** The walk-in save's duplicate check: the customer's service records today, to onResult (WalkInSaveHandler). */
class LoadAndDeliverJob(
    private val onResult: (Any?) -> Any?,
    private val viewModel: RecordsViewModel,
    private val customerId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult((viewModel as LedgerViewModel).customers.countTodayHistory(customerId))
    }
}
