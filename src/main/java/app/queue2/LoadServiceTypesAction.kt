/*
 * Loads the service-type list into the owner's state, marking loading while the request runs and
 * storing either the list or the failure message.
 */
package app.queue2

import app.net.Failure
import app.net.Success
import kotlinx.coroutines.flow.update

class LoadServiceTypesAction(
    private val owner: QueueViewModel
) {
    suspend operator fun invoke() {
        owner.state.update { it.copy(loading = true, listError = null) }
        // Both branches clear loading. A failure leaves the earlier serviceTypes in place, and a
        // success leaves an earlier listError in place, since only the first update clears it.
        when (val result = owner.repository.list()) {
            is Failure -> owner.state.update {
                it.copy(
                    loading = false,
                    listError = result.error.message
                )
            }

            is Success -> owner.state.update {
                it.copy(
                    loading = false,
                    serviceTypes = result.data
                )
            }
        }
    }
}
