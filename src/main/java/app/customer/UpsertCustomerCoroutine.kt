package app.customer

import app.net.Failure
import app.net.Success
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto

suspend fun upsertCustomerCoroutine(
    viewModel: CustomerViewModel,
    phone: String,
    customer: CustomerDto?,
    name: String,
    gender: String,
    note: String,
    callback: (Boolean, String) -> Unit
) {
    viewModel.mutationFlow.value = true
    // For example, "138 0000-1111" becomes "13800001111".
    val digits = phone.filter { it.isDigit() }

    val result = if (customer != null) {
        // The record goes with the form's gender and note, which the update sends.
        viewModel.repository.update(customer.copy(gender = gender, note = note), name, digits)
    } else {
        // A blank note is sent as null instead of an empty string.
        viewModel.repository.create(name, digits, gender, if (note.isBlank()) null else note)
    }

    // Cleared before the result is handled, so it resets on failure too.
    viewModel.mutationFlow.value = false
    when (result) {
        is Success -> {
            val action = if (customer != null) "已更新" else "已建档"
            val savedName = (result.data as CustomerDto).name
            // Falls back to the typed name when the saved record comes back with a blank name.
            callback(true, "$action：${if (!savedName.isBlank()) savedName else name}")
        }
        is Failure -> {
            callback(false, result.error.message)
        }
    }
}
