/*
 * Saves edits to a customer's name and note, setting the saving flag around the update call and
 * reporting the outcome through the callback.
 */
package app.customer

import app.net.Failure
import app.net.Success
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto

suspend fun saveCustomerCoroutine(viewModel: LoadOptionsCoroutine, customer: CustomerDto, name: String, note: String, callback: (Boolean, String) -> Unit) {
    viewModel.uiState.value = viewModel.uiState.value.copy(saving = true)
    val result = viewModel.customers.update(customer, name, note)
    when (result) {
        is Success -> {
            // The returned data is cast to a nullable CustomerDto, so a null payload clears the
            // shown customer.
            viewModel.uiState.value = viewModel.uiState.value.copy(saving = false, customer = result.data as CustomerDto?)
            viewModel.loadCustomer(customer.id)
            callback(true, "已保存")
        }
        is Failure -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(saving = false)
            callback(false, result.error.message)
        }
    }
}
