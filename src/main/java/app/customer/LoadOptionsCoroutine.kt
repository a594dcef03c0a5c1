package app.customer

import app.net.Failure
import app.net.Result
import app.net.Success
import app.stylist.remote.CustomerServiceRepository
import app.stylist.remote.StylistRepository
import app.ui.common.unwrapEnvelope
import app.stylist.remote.createCustomerRequest
import app.stylist.remote.createReviewInvite as inviteReview
import app.stylist.remote.updateCustomer as saveCustomer
import com.dorsalix.yujianfa.stylist.data.model.CreateReviewInviteRespDto
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryItemDto
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The customer detail view model (CustomerDetailViewModel) as its Kotlin loaders see it. */
interface LoadOptionsCoroutine {
    val uiState: MutableStateFlow<CustomerDetailUiState>
    val customers: CustomerServiceRepository
    val growth: StylistRepository

    fun loadCustomer(customerId: String)
}

// Kotlin's forms of the Java CustomerDetailUiState: its constructor with defaults, and copy.

private typealias JavaCustomerDetailUiState = CustomerDetailUiState

fun CustomerDetailUiState(
    loading: Boolean = true,
    customer: CustomerDto? = null,
    history: List<CustomerServiceHistoryItemDto> = emptyList(),
    error: String? = null,
    saving: Boolean = false,
    invitingId: String? = null,
): CustomerDetailUiState = JavaCustomerDetailUiState(loading, customer, history, error, saving, invitingId)

fun CustomerDetailUiState.copy(
    loading: Boolean = this.loading,
    customer: CustomerDto? = this.customer,
    history: List<*> = this.history,
    error: String? = this.error,
    saving: Boolean = this.saving,
    invitingId: String? = this.invitingId,
): CustomerDetailUiState = JavaCustomerDetailUiState(loading, customer, history, error, saving, invitingId)

// The customer repository's calls as the customer screens make them.

/** One customer, by id. */
suspend fun CustomerServiceRepository.getCustomer(customerId: String): ApiEnvelope<CustomerDto> = api.e(customerId)

/** The customers whose phone contains these digits (first page). */
suspend fun CustomerServiceRepository.searchByPhone(phone: String): Result<List<CustomerDto>> =
    list(phone.filter { it.isDigit() }, 20).map { it.items }

/** Merges [targetId] into [sourceId]: the target's service records move to the source, whose record comes back; the target's goes. */
suspend fun CustomerServiceRepository.mergeCustomer(sourceId: String, targetId: String): ApiEnvelope<CustomerDto> =
    api.merge(sourceId, targetId)

/** Saves the name and phone of [current], answered as an envelope. */
suspend fun CustomerServiceRepository.updateCustomer(current: CustomerDto, name: String, phone: String): ApiEnvelope<CustomerDto> =
    saveCustomer(current, name, phone).envelope()

/** Creates a review invite for a service, answered as an envelope. */
suspend fun StylistRepository.createReviewInvite(
    serviceHistoryId: String,
    customerName: String?,
    customerPhone: String?,
): ApiEnvelope<CreateReviewInviteRespDto> = inviteReview(serviceHistoryId, customerName, customerPhone).envelope()

/** A result as the envelope unwrapEnvelope reads: a failure is thrown as its error, which it passes through. */
private fun <T> Result<T>.envelope(): ApiEnvelope<T> = when (this) {
    is Success -> ApiEnvelope(data = value)
    is Failure -> throw error
}

/** Creates a customer (the phone is sent as its digits, a blank note as none). */
@Suppress("UNCHECKED_CAST")
suspend fun CustomerServiceRepository.create(name: String, phone: String, gender: String, note: String?): Result<CustomerDto> =
    unwrapEnvelope { createCustomerRequest(phone, name, gender, note) as ApiEnvelope<CustomerDto> }

/** Saves the name and phone of [customer]. */
suspend fun CustomerServiceRepository.update(customer: CustomerDto, name: String, phone: String): Result<CustomerDto> =
    saveCustomer(customer, name, phone)

// The launch blocks of CustomerDetailViewModel.

class RefreshCustomer(
    private val viewModel: CustomerDetailViewModel,
    private val customerId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshCustomer(viewModel, customerId)
}

class SaveCustomerCoroutine(
    private val viewModel: CustomerDetailViewModel,
    private val customer: CustomerDto,
    private val name: String,
    private val phone: String,
    private val onComplete: (Boolean, String) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveCustomerCoroutine(viewModel, customer, name, phone) { ok, message -> onComplete(ok, message) }
}

class ReviewInviteSender(
    private val viewModel: CustomerDetailViewModel,
    private val serviceHistoryId: String,
    private val customerName: String,
    private val phone: String?,
    private val onError: (String) -> Any?,
    private val onSuccess: (CreateReviewInviteRespDto) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ReviewInviteSender(viewModel, serviceHistoryId, customerName, phone, { onError(it) }, { onSuccess(it) })
}
