/*
 * Merges the source customer into the target, then saves the merged record with a new phone and
 * note. uiState.saving is set before the first request and cleared on each exit path. The callback
 * gets false and the error message if either step fails, or true with a fixed message once both
 * succeed. After the save is attempted, the customer is reloaded by source.id whether or not the
 * save succeeded.
 */
package app.customer

import app.net.Failure
import app.net.Success
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto

suspend fun MergeCustomer(
    repository: LoadOptionsCoroutine,
    source: CustomerDto,
    target: CustomerDto,
    callback: (Boolean, String) -> Unit,
    phone: String,
    note: String
) {
    repository.run {
        uiState.value = uiState.value.copy(saving = true)
    }

    val sourceCustomer = unwrapEnvelope {
        repository.customers.mergeCustomer(source.id, target.id)
    }
    // A failed merge stops here, so updateCustomer and the reload never run.
    if (sourceCustomer is Failure) {
        repository.run {
            uiState.value = uiState.value.copy(saving = false)
        }
        callback(
            false,
            sourceCustomer.error.message
        )
        return
    }
    val mergedCustomer = (sourceCustomer as Success).value
    when (
        val result = unwrapEnvelope {
            repository.customers.updateCustomer(
                mergedCustomer,
                phone,
                note
            )
        }
    ) {
        is Success -> {
            // The saved customer from the update response replaces the shown one in the same state
            // write that clears saving.
            repository.uiState.value = repository.uiState.value.copy(
                customer = result.value,
                saving = false
            )
            // The reload uses the source id, not the target id.
            repository.loadCustomer(customerId = source.id)
            callback(true, "已合并并保存")
        }

        is Failure -> {
            repository.uiState.value = repository.uiState.value.copy(saving = false)
            repository.loadCustomer(customerId = source.id)
            callback(false, result.error.message)
        }
    }
}
