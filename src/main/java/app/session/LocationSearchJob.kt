package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.NetworkEvents

/**
 * 持续收集 [NetworkEvents] 的事件并交给 [owner] 处理；SharedFlow 的收集不会正常结束。
 */
class LocationSearchJob(private val source: NetworkEvents, private val owner: LocationController) : suspend (CoroutineScope) -> Unit {
    /** The form SessionManager launches it in. */
    constructor(source: NetworkEvents, owner: LocationController, completion: Continuation<*>?) : this(source, owner)

    /**
     * Returns Nothing because collecting a SharedFlow never completes; it ends only when
     * cancelled.
     */
    suspend fun run(): Nothing = source.events.collect { owner.onEvent(it) } as Nothing

    override suspend fun invoke(scope: CoroutineScope) = run()
}
