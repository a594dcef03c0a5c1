package app.session

import network.NetworkEvents

/**
 * 持续收集 [NetworkEvents] 的事件并交给 [owner] 处理；SharedFlow 的收集不会正常结束。
 */
class LocationSearchJob(private val source: NetworkEvents, private val owner: LocationController) {
    /**
     * Returns Nothing because collecting a SharedFlow never completes; it ends only when
     * cancelled.
     */
    suspend fun run(): Nothing = source.events.collect { owner.onEvent(it) }
}
