/*
 * Fetches up to 500 customers with an empty query and stores the non-walk-in ones in the view
 * model's UI state flow.
 */
package app.customer

import app.net.Failure
import app.net.Success
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import com.dorsalix.yujianfa.stylist.data.model.PagedDto

suspend fun loadWalkinFilteredCoroutine(viewModel: CustomerViewModel) {
    val result = viewModel.repository.list("", 500)
    // A failure leaves the UI state flow holding its previous list.
    when (result) {
        is Success -> {
            // Walk-in customers are left out of the list.
            val list = (result.data as PagedDto<CustomerDto>).items.filter { it.source != "walkin" }
            viewModel.uiStateFlow.value = list
        }
        is Failure -> {
        }
    }
}
