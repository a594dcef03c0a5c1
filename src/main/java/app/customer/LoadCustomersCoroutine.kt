/*
 * Fetches up to 500 customers with an empty query and publishes them, or the failure message,
 * through the list view model's state flow.
 */
package app.customer

import app.net.Failure
import app.net.Success
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import com.dorsalix.yujianfa.stylist.data.model.PagedDto

suspend fun loadCustomersCoroutine(viewModel: CustomerListViewModel) {
    val stateFlow = viewModel.stateFlow
    val state = stateFlow.value
    // Keeps the current items visible while loading; the failure branch clears them and sets
    // loading to false.
    stateFlow.value = CustomerListState(state.items, null, true)
    val result = viewModel.repository.list("", 500)
    when (result) {
        is Success -> {
            // Walk-in customers are left out of the list.
            val list = (result.data as PagedDto<CustomerDto>).items.filter { it.source != "walkin" }
            stateFlow.value = CustomerListState(list)
        }
        is Failure -> {
            stateFlow.value = CustomerListState(emptyList(), result.error.message, false)
        }
    }
}
