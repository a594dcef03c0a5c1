package app.customer

import androidx.lifecycle.viewModelScope
import app.net.Success
import app.stylist.remote.CustomerServiceRepository
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The customer view model's own state and calls (CustomerViewModel extends it): the customer list, the
 * create-customer form's searches and its saving flag. The form names the view model TimeRange.
 */
abstract class TimeRange : androidx.lifecycle.T_2() {
    abstract val repository: CustomerServiceRepository

    /** True while the form saves a customer. */
    val mutationFlow = mutableStateOf(false)

    /** The customers other than walk-ins, as last loaded without the list's loading flag. */
    val uiStateFlow = MutableStateFlow<List<CustomerDto>>(emptyList())

    /** Reloads the customer list. */
    fun refresh() {
        viewModelScope.launch { loadCustomersCoroutine(this@TimeRange as CustomerViewModel) }
    }

    /** Customers matching a name, phone or note (first page); none on failure. */
    suspend fun searchCustomers(query: String): List<CustomerDto> =
        (repository.list(query, 20) as? Success)?.value?.items.orEmpty()

    /** Customers whose phone contains these digits; none on failure. */
    suspend fun searchByPhone(phone: String): List<CustomerDto> =
        (repository.searchByPhone(phone) as? Success)?.value.orEmpty()
}

/** The create-customer form's view model (CustomerViewModel): its saving flag and save. */
abstract class CustomerFormViewModel : TimeRange() {
    /** mutationFlow, read by the form's buttons. */
    @JvmField
    val saving: State<Boolean> = mutationFlow

    /**
     * Creates the customer, or updates [customer] when the form found one; [onResult] gets whether it
     * worked and the message to show.
     */
    fun saveCustomer(name: String, phone: String, gender: String, note: String, customer: CustomerDto?, onResult: (Boolean, String) -> Any?) {
        viewModelScope.launch {
            upsertCustomerCoroutine(this@CustomerFormViewModel as CustomerViewModel, phone, customer, name, gender, note) { ok, message ->
                onResult(ok, message)
            }
        }
    }
}

/** The customer list screen's name for the view model. */
typealias CustomerListViewModel = CustomerViewModel

@Suppress("UNCHECKED_CAST")
val CustomerViewModel.stateFlow: MutableStateFlow<CustomerListState>
    get() = mutableUiState as MutableStateFlow<CustomerListState>

fun CustomerListState(items: List<CustomerDto>, error: String? = null, loading: Boolean = false): CustomerListState =
    CustomerListState(items as List<*>, error, loading)

/** The launch block ViewModelStartCoroutine starts in the view model's scope: the first load of the list. */
class ViewModelStartTask(
    private val viewModel: TimeRange,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCustomersCoroutine(viewModel as CustomerViewModel)
}

/** The name field's search, started by NameInputHandler. */
class DebouncedSearchCoroutine(
    private val query: String,
    private val viewModel: TimeRange,
    private val queryState: N.a0_2<String>,
    private val matches: N.a0_2<List<CustomerDto>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        debouncedSearchCoroutine(query, viewModel as CustomerViewModel, queryState, matches)
}

/** The phone field's search, started by PhoneInputHandler. */
class SearchByPhoneCoroutine(
    private val phone: String,
    private val viewModel: TimeRange,
    private val phoneState: N.a0_2<String>,
    private val suppressPhoneLookup: N.a0_2<Any?>,
    private val name: N.a0_2<Any?>,
    private val gender: N.a0_2<Any?>,
    private val note: N.a0_2<Any?>,
    private val selectedCustomer: N.a0_2<Any?>,
    private val existingCustomer: N.a0_2<Any?>,
    private val matches: N.a0_2<List<CustomerDto>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchByPhoneCoroutine(
        phone, viewModel as CustomerViewModel, phoneState, suppressPhoneLookup, name, gender, note,
        selectedCustomer, existingCustomer, matches,
    )
}
