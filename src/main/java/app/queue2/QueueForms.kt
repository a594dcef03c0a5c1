package app.queue2

import com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Kotlin's forms of the Java QueueUi and QueueServiceTypesUi (their constructor with defaults, copy and the
// field names the Kotlin view models use), and the launch block of QueueViewModel.load.

private typealias JavaQueueUi = QueueUi

fun QueueUi(
    loading: Boolean = false,
    board: QueueBoardDto? = null,
    serviceTypes: List<QueueServiceTypeDto> = emptyList(),
    error: String? = null,
    submitting: Boolean = false,
    statusMessage: String? = null,
): QueueUi = JavaQueueUi(loading, board, serviceTypes, error, submitting, statusMessage)

fun QueueUi.copy(
    loading: Boolean = this.loading,
    board: QueueBoardDto? = this.board,
    serviceTypes: List<*> = this.serviceTypes,
    error: String? = this.error,
    submitting: Boolean = this.acting,
    statusMessage: String? = this.toast,
): QueueUi = JavaQueueUi(loading, board, serviceTypes, error, submitting, statusMessage)

val QueueUi.submitting: Boolean get() = acting

fun QueueServiceTypesUi.copy(
    loading: Boolean = this.loading,
    serviceTypes: List<*> = this.items,
    listError: String? = this.error,
    listSubmitting: Boolean = this.saving,
    actionError: String? = this.toast,
): QueueServiceTypesUi = QueueServiceTypesUi(loading, serviceTypes, listError, listSubmitting, actionError)

/** The launch block of QueueViewModel.load. */
class LoadServiceTypesTask(
    private val owner: QueueViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadServiceTypesAction(owner)()
}
