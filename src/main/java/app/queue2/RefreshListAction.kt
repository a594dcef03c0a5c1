/*
 * Reloads the owner's service types when launched as a coroutine body. The scope argument is
 * ignored.
 */
package app.queue2

class RefreshListAction(
    private val owner: QueueBoardViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form StateAction kind 4 uses. */
    constructor(owner: QueueBoardViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.loadServiceTypes()
    }
}
