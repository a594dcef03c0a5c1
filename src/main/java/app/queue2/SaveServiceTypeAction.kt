/*
 * Creates or updates a service type from a name and its segments. It flags listSubmitting while
 * the request runs. On failure it records the message as actionError. On success it notifies the
 * caller and reloads the owner.
 */
package app.queue2

import app.booking.ui.ClickCallback
import app.net.Failure
import app.net.Success
import com.dorsalix.yujianfa.stylist.data.model.QueueSegmentDto
import com.dorsalix.yujianfa.stylist.data.model.SaveQueueServiceTypeReq
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

class SaveServiceTypeAction(
    private val owner: QueueViewModel,
    private val name: String,
    private val orderableIds: List<QueueSegmentDto>,
    private val idOrNull: String?,
    private val onSaved: ClickCallback
) : suspend (CoroutineScope) -> Unit {
    /** The form ActionHandler launches. */
    constructor(
        owner: QueueViewModel,
        name: String,
        segments: List<QueueSegmentDto>,
        idOrNull: String?,
        onSaved: ClickCallback,
        completion: Continuation<*>?,
    ) : this(owner, name, segments, idOrNull, onSaved)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The flag is cleared in both result branches below, but not if a repository call throws.
        owner.state.update { it.copy(listSubmitting = true) }
        val body = SaveQueueServiceTypeReq(name, orderableIds, false)
        // A null idOrNull creates a new service type, and any id updates that one in place, using
        // the same request body.
        when (val result = if (idOrNull == null) {
            owner.repository.create(body)
        } else {
            owner.repository.update(idOrNull, body)
        }) {
            is Failure -> owner.state.update {
                it.copy(
                    listSubmitting = false,
                    actionError = result.error.message
                )
            }

            is Success -> {
                // The flag is cleared before onSaved runs and the owner reloads, so the callback
                // already sees the submit as finished.
                owner.state.update { it.copy(listSubmitting = false) }
                onSaved()
                owner.load()
            }
        }
    }
}
